/*
 * Entry point that passes its arguments as a key path to -get and prints the result with println.
 */
package eu.us.settings;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {

public static final Var printlnVar = (Var)RT.var("clojure.core", "println");
public static final Var applyVar = (Var)RT.var("clojure.core", "apply");
public static final Var getImplVar = (Var)RT.var("eu.us.settings.core", "-get");

public Object doInvoke(Object args) {
// apply spreads the argument seq into the rest parameter of -get, so the arguments "db" and "host"
// become the path ("db" "host").
return ((IFn)(printlnVar.getRawRoot())).invoke(((IFn)(applyVar.getRawRoot())).invoke(getImplVar.getRawRoot(), args));
}

public int getRequiredArity() {
return 0;
}
}
