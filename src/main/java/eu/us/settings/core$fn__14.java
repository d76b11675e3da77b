/*
 * Adds this namespace's symbol to the set in the *loaded-libs* ref, so a later require sees the
 * namespace as loaded and skips it.
 */
package eu.us.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__14 extends AFunction {

public static final Var commuteVar = (Var)RT.var("clojure.core", "commute");
public static final Var derefVar = (Var)RT.var("clojure.core", "deref");
public static final Var loadedLibsVar = (Var)RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = (Var)RT.var("clojure.core", "conj");

public Object invoke() {
// *loaded-libs* is derefed to reach the ref, and commute applies conj to the set it holds.
return ((IFn)(commuteVar.getRawRoot())).invoke(((IFn)(derefVar.getRawRoot())).invoke(loadedLibsVar), conjVar.getRawRoot(), core__init.nsSymbol);
}
}
