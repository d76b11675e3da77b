/*
 * Converts a map and every nested map value to string keys by reducing its entries into an empty
 * map.
 */
package eu.us.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$string_map extends AFunction {

public static final Var reduceKvVar = (Var)RT.var("clojure.core", "reduce-kv");

public Object invoke(Object m) {
// A nil m returns the empty map unchanged.
return ((IFn)(reduceKvVar.getRawRoot())).invoke(new core$string_map$fn__24(), PersistentArrayMap.EMPTY, m);
}
}
