/*
 * Returns the value at a path of string keys in the settings, which are read again and converted
 * to string keys on each call.
 */
package eu.us.settings;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_get extends RestFn {

public static final Var getInVar = (Var)RT.var("clojure.core", "get-in");
public static final Var stringMapVar = (Var)RT.var("eu.us.settings.core", "string-map");
public static final Var readSettingsVar = (Var)RT.var("eu.us.settings.core", "read-settings");

public Object doInvoke(Object ks) {
// When called with no keys, ks is null and get-in returns the whole converted map.
return ((IFn)(getInVar.getRawRoot())).invoke(((IFn)(stringMapVar.getRawRoot())).invoke(((IFn)(readSettingsVar.getRawRoot())).invoke()), ks);
}

public int getRequiredArity() {
return 0;
}
}
