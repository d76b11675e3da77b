/*
 * Sets up the namespace before its definitions run: it refers everything in clojure.core except
 * get, which the namespace defines itself, and loads clojure.edn and clojure.java.io under the
 * aliases edn and io.
 */
package eu.us.settings;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__4920__auto__ extends AFunction {

public static final Var referVar = (Var)RT.var("clojure.core", "refer");
public static final Object excludeKeyword = RT.keyword(null, "exclude");
public static final Object excludedSymbols = RT.vector(new Object[] {Symbol.intern(null, "get")});
public static final Var requireVar = (Var)RT.var("clojure.core", "require");
public static final Object ednLib = RT.vector(new Object[] {Symbol.intern(null, "clojure.edn"), RT.keyword(null, "as"), Symbol.intern(null, "edn")});
public static final Object ioLib = RT.vector(new Object[] {Symbol.intern(null, "clojure.java.io"), RT.keyword(null, "as"), Symbol.intern(null, "io")});

public Object invoke() {
// Binds the compiler's loader to this class's loader so that the required libraries load through
// it.
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)(referVar.getRawRoot())).invoke(core__init.clojureCoreSymbol, excludeKeyword, excludedSymbols);
return ((IFn)(requireVar.getRawRoot())).invoke(ednLib, ioLib);
}
finally {
// This runs even if refer or require throws, so the binding never outlives the call.
Var.popThreadBindings();
}
}
}
