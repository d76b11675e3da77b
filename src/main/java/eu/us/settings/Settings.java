package eu.us.settings;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A Settings instance is used to retrieve values associated with a set of given keys from a map.
 */
public class Settings {
    /**
     * Each Var is interned by name in eu.us.settings.core when this class initializes, before the
     * static block below loads the namespace. Loading then binds the roots of these same Vars.
     * Every call checks isBound(), so a function defined or redefined later is picked up without
     * reloading this class.
     */
    private static final Var mainVar = Var.internPrivate("eu.us.settings.core", "-main");
    private static final Var getImplVar = Var.internPrivate("eu.us.settings.core", "-get");

    private static final Var equalsVar = Var.internPrivate("eu.us.settings.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("eu.us.settings.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("eu.us.settings.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("eu.us.settings.core", "-clone");

    private static final Var getStringVar = Var.internPrivate("eu.us.settings.core", "-get-String");
    private static final Var getStringStringVar = Var.internPrivate("eu.us.settings.core", "-get-String-String");
    private static final Var getStringStringStringVar = Var.internPrivate("eu.us.settings.core", "-get-String-String-String");
    private static final Var getStringStringStringStringVar = Var.internPrivate("eu.us.settings.core", "-get-String-String-String-String");
    private static final Var getStringStringStringStringStringVar = Var.internPrivate("eu.us.settings.core", "-get-String-String-String-String-String");
    private static final Var getStringStringStringStringStringStringVar = Var.internPrivate("eu.us.settings.core", "-get-String-String-String-String-String-String");
    private static final Var getStringStringStringStringStringStringStringVar = Var.internPrivate("eu.us.settings.core", "-get-String-String-String-String-String-String-String");

    static {
      // ensure ns load
      RT.var("clojure.core", "load").invoke("/eu/us/settings/core");
    }

    /**
     * Entry point for command line use.
     *
     * @param args
     */
    public static void main(String[] args) {
      // An unbound -main gives a null function here, which is reported as
      // UnsupportedOperationException rather than failing on a null call.
      Object mainFn = mainVar.isBound() ? mainVar.get() : null;
      if (mainFn == null) {
        throw new UnsupportedOperationException("eu.us.settings.core/-main not defined");
      } else {
        ((IFn)mainFn).applyTo(RT.seq(args));
      }
    }

    @Override
    public Object clone() {
      // The try is needed because super.clone() declares CloneNotSupportedException. sneakyThrow
      // rethrows it, and anything the Clojure function throws, unchanged and without a throws
      // clause.
      try {
        Object cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
        return cloneFn != null ? ((IFn)cloneFn).invoke(this) : super.clone();
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @Override
    public int hashCode() {
      Object hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
      // The function may return any Number, such as a Long. intValue() narrows it to int, so
      // values outside the int range wrap.
      return hashCodeFn != null ? ((Number)((IFn)hashCodeFn).invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public String toString() {
      Object toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
      // A non-String result fails here with ClassCastException.
      return toStringFn != null ? ((String)((IFn)toStringFn).invoke(this)) : super.toString();
    }

    @Override
    public boolean equals(Object obj) {
      Object equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
      // The result is cast to Boolean and unboxed, so a nil result throws NullPointerException and
      // a non-Boolean throws ClassCastException.
      return equalsFn != null ? ((Boolean)((IFn)equalsFn).invoke(this, obj)) : super.equals(obj);
    }

    /**
     * Returns value for a given keys.
     *
     * Returns nil if no value is set for given keys in the settings map.
     *
     * @return Object
     */
    public static Object get(String k1, String k2, String k3, String k4, String k5, String k6, String k7) {
      // The function specific to this arity is tried first. The variadic -get is used only if that
      // one is unbound, and the call throws only when neither is bound.
      Object getFn = getStringStringStringStringStringStringStringVar.isBound() ? getStringStringStringStringStringStringStringVar.get() : null;
      if(getFn == null) {
        getFn = getImplVar.isBound() ? getImplVar.get() : null;
        if (getFn == null) {
          throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
        }
      }
      // The keys are passed positionally, so the order of k1 to k7 is the lookup order.
      return ((IFn)getFn).invoke(k1, k2, k3, k4, k5, k6, k7);
    }

    /**
     * Returns value for a given keys.
     *
     * Returns nil if no value is set for given keys in the settings map.
     *
     * @return Object
     */
    public static Object get(String k1, String k2, String k3, String k4, String k5, String k6) {
      Object getFn = getStringStringStringStringStringStringVar.isBound() ? getStringStringStringStringStringStringVar.get() : null;
      if(getFn == null) {
        getFn = getImplVar.isBound() ? getImplVar.get() : null;
        if (getFn == null) {
          throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
        }
      }
      return ((IFn)getFn).invoke(k1, k2, k3, k4, k5, k6);
    }

    /**
     * Returns value for a given keys.
     *
     * Returns nil if no value is set for given keys in the settings map.
     *
     * @return Object
     */
    public static Object get(String k1, String k2, String k3, String k4, String k5) {
      Object getFn = getStringStringStringStringStringVar.isBound() ? getStringStringStringStringStringVar.get() : null;
      if(getFn == null) {
        getFn = getImplVar.isBound() ? getImplVar.get() : null;
        if (getFn == null) {
          throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
        }
      }
      return ((IFn)getFn).invoke(k1, k2, k3, k4, k5);
    }

    /**
     * Returns value for a given keys.
     *
     * Returns nil if no value is set for given keys in the settings map.
     *
     * @return Object
     */
    public static Object get(String k1, String k2, String k3, String k4) {
      Object getFn = getStringStringStringStringVar.isBound() ? getStringStringStringStringVar.get() : null;
      if(getFn == null) {
        getFn = getImplVar.isBound() ? getImplVar.get() : null;
        if (getFn == null) {
          throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
        }
      }
      return ((IFn)getFn).invoke(k1, k2, k3, k4);
    }

    /**
     * Returns value for a given keys.
     *
     * Returns nil if no value is set for given keys in the settings map.
     *
     * @return Object
     */
    public static Object get(String k1, String k2, String k3) {
      Object getFn = getStringStringStringVar.isBound() ? getStringStringStringVar.get() : null;
      if(getFn == null) {
        getFn = getImplVar.isBound() ? getImplVar.get() : null;
        if (getFn == null) {
          throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
        }
      }
      return ((IFn)getFn).invoke(k1, k2, k3);
    }

    /**
     * Returns value for a given keys.
     *
     * Returns nil if no value is set for given keys in the settings map.
     *
     * @return Object
     */
    public static Object get(String k1, String k2) {
      Object getFn = getStringStringVar.isBound() ? getStringStringVar.get() : null;
      if(getFn == null) {
        getFn = getImplVar.isBound() ? getImplVar.get() : null;
        if (getFn == null) {
          throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
        }
      }
      return ((IFn)getFn).invoke(k1, k2);
    }
     /**
      * Returns the settings (map) value for a given key.
      *
      * @param k1
      * @return Object
      */
    public static Object get(String k1) {
       Object getFn = getStringVar.isBound() ? getStringVar.get() : null;
       if(getFn == null) {
         getFn = getImplVar.isBound() ? getImplVar.get() : null;
         if(getFn == null) {
           throw new UnsupportedOperationException("get (eu.us.settings.core/-get not defined?)");
         }
       }
       return ((IFn)getFn).invoke(k1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables escape
        // undeclared. The RuntimeException return type lets callers write "throw sneakyThrow(t)",
        // so the compiler treats that branch as ending.
        throw (T) t;
    }
}
