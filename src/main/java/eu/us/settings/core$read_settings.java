/*
 * Reads the settings by finding a classpath resource, slurping it as text and parsing it as EDN.
 * Nothing is cached, so each call reads the resource again.
 */
package eu.us.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$read_settings extends AFunction {

public static final Var readSettingsVar = (Var)RT.var("eu.us.settings.core", "read-settings");
public static final Var settingsUrlVar = (Var)RT.var("eu.us.settings.core", "settings-url");
public static final Var readStringVar = (Var)RT.var("clojure.edn", "read-string");
public static final Var slurpVar = (Var)RT.var("clojure.core", "slurp");
public static final Var resourceVar = (Var)RT.var("clojure.java.io", "resource");

public Object invoke() {
// With no argument, the root value of settings-url is passed to the one-argument form through the
// read-settings var.
return ((IFn)(readSettingsVar.getRawRoot())).invoke(settingsUrlVar.getRawRoot());
}

public Object invoke(Object url) {
return ((IFn)(readStringVar.getRawRoot())).invoke(((IFn)(slurpVar.getRawRoot())).invoke(((IFn)(resourceVar.getRawRoot())).invoke(url)));
}
}
