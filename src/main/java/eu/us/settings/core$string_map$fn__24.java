/*
 * Reducer step for string-map that assocs one entry under a string key and converts map values
 * recursively.
 */
package eu.us.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$string_map$fn__24 extends AFunction {

public static final Var assocVar = (Var)RT.var("clojure.core", "assoc");
public static final Var isKeywordVar = (Var)RT.var("clojure.core", "keyword?");
public static final Var nameVar = (Var)RT.var("clojure.core", "name");
public static final Var strVar = (Var)RT.var("clojure.core", "str");
public static final Var isMapVar = (Var)RT.var("clojure.core", "map?");
public static final Var stringMapVar = (Var)RT.var("eu.us.settings.core", "string-map");

public Object invoke(Object acc, Object k, Object v) {
Object isKeyword = ((IFn)(isKeywordVar.getRawRoot())).invoke(k);
// name turns a keyword into its bare name, so :db/host becomes "host". str turns 7 into "7" and
// leaves strings unchanged. Keys that yield the same string overwrite each other.
Object key = (isKeyword != null && isKeyword != Boolean.FALSE) ? ((IFn)(nameVar.getRawRoot())).invoke(k) : ((IFn)(strVar.getRawRoot())).invoke(k);
Object isMap = ((IFn)(isMapVar.getRawRoot())).invoke(v);
// Only map values are converted, so maps inside vectors keep their original keys.
Object value = (isMap != null && isMap != Boolean.FALSE) ? ((IFn)(stringMapVar.getRawRoot())).invoke(v) : v;
return ((IFn)(assocVar.getRawRoot())).invoke(acc, key, value);
}
}
