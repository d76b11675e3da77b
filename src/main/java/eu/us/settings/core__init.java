/*
 * Sets up the Clojure namespace eu.us.settings.core when the class is initialized. The static
 * block first runs __init0 to fill the static fields with vars, keywords, symbols and metadata
 * maps, then pushes namespace and class loader bindings and calls load. load switches into the
 * namespace, attaches metadata to each var and binds its root: settings-url to a string, the
 * others to function objects. __init0 must run before load, because load only reads the fields
 * that __init0 writes.
 */
package eu.us.settings;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {

/**
 * These fields are written once by __init0 and read by load; they stay null until __init0 has run.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var settingsUrlVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword lineKeyword;
public static Object settingsUrlLine;
public static AFn settingsUrlMeta;
public static Var readSettingsVar;
public static Object readSettingsLine;
public static Keyword arglistsKeyword;
public static Object readSettingsArglists;
public static Keyword docKeyword;
public static Keyword privateKeyword;
public static AFn readSettingsMeta;
public static Var stringMapVar;
public static Object stringMapLine;
public static Object stringMapArglists;
public static AFn stringMapMeta;
public static Var getImplVar;
public static Object getImplLine;
public static Object getImplArglists;
public static AFn getImplMeta;
public static Var getVar;
public static Object getLine;
public static Object getArglists;
public static AFn getMeta;
public static Var mainVar;
public static AFn mainMeta;
/**
 * Each var gets its metadata map and then its root value. Settings looks up -main and -get by
 * name, so binding them here is what lets its main and get fallbacks resolve instead of throwing
 * UnsupportedOperationException.
 */
public static void load() throws Exception {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new core$loading__4920__auto__())).invoke();
// Symbols compare by name, and nsSymbol is eu.us.settings.core, so this transaction runs on every
// load.
if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
LockingTransaction.runInTransaction((Callable)(new core$fn__14()));
}
settingsUrlVar.setMeta((IPersistentMap)settingsUrlMeta);
// settings-url is bound to the plain string "settings.edn" rather than to a function.
settingsUrlVar.bindRoot("settings.edn");
readSettingsVar.setMeta((IPersistentMap)readSettingsMeta);
readSettingsVar.bindRoot(new core$read_settings());
stringMapVar.setMeta((IPersistentMap)stringMapMeta);
stringMapVar.bindRoot(new core$string_map());
getImplVar.setMeta((IPersistentMap)getImplMeta);
getImplVar.bindRoot(new core$_get());
getVar.setMeta((IPersistentMap)getMeta);
getVar.bindRoot(new core$get());
mainVar.setMeta((IPersistentMap)mainMeta);
mainVar.bindRoot(new core$_main());
}
public static void __init0() {
inNsVar = (Var)RT.var("clojure.core", "in-ns");
// The namespace symbol carries a doc string as metadata, so in-ns sees it with that doc attached.
nsSymbol = (AFn)((IObj)Symbol.intern(null, "eu.us.settings.core")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application-wide settings."));
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
settingsUrlVar = (Var)RT.var("eu.us.settings.core", "settings-url");
fileKeyword = (Keyword)RT.keyword(null, "file");
columnKeyword = (Keyword)RT.keyword(null, "column");
// One column value of 1 is shared by every metadata map below, while each var gets its own line
// value.
columnValue = 1;
lineKeyword = (Keyword)RT.keyword(null, "line");
settingsUrlLine = 34;
settingsUrlMeta = (AFn)RT.map(columnKeyword, columnValue, lineKeyword, settingsUrlLine, fileKeyword, "eu/us/settings/core.clj");
readSettingsVar = (Var)RT.var("eu.us.settings.core", "read-settings");
readSettingsLine = 36;
arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
// The arglists ([] [url]) record that read-settings takes either no argument or one url.
readSettingsArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[] {}), RT.vector(new Object[] {Symbol.intern(null, "url")})));
docKeyword = (Keyword)RT.keyword(null, "doc");
privateKeyword = (Keyword)RT.keyword(null, "private");
readSettingsMeta = (AFn)RT.map(arglistsKeyword, readSettingsArglists, columnKeyword, columnValue, privateKeyword, Boolean.TRUE, docKeyword, "Read settings map from a specified resource.", lineKeyword, readSettingsLine, fileKeyword, "eu/us/settings/core.clj");
stringMapVar = (Var)RT.var("eu.us.settings.core", "string-map");
stringMapLine = 47;
stringMapArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "m")})));
stringMapMeta = (AFn)RT.map(arglistsKeyword, stringMapArglists, columnKeyword, columnValue, privateKeyword, Boolean.TRUE, docKeyword, "Transforms input map so all keys are string.", lineKeyword, stringMapLine, fileKeyword, "eu/us/settings/core.clj");
getImplVar = (Var)RT.var("eu.us.settings.core", "-get");
getImplLine = 58;
// The arglist [& ks] is variadic, so every Settings.get overload, from one key to seven, can fall
// back to this single -get function.
getImplArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "ks")})));
getImplMeta = (AFn)RT.map(arglistsKeyword, getImplArglists, columnKeyword, columnValue, docKeyword, "Get function for interop.", lineKeyword, getImplLine, fileKeyword, "eu/us/settings/core.clj");
getVar = (Var)RT.var("eu.us.settings.core", "get");
getLine = 66;
getArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "ks")})));
getMeta = (AFn)RT.map(arglistsKeyword, getArglists, columnKeyword, columnValue, docKeyword, "Returns value for a given keys.\n  Returns nil if no value is set for given keys", lineKeyword, getLine, fileKeyword, "eu/us/settings/core.clj");
mainVar = (Var)RT.var("eu.us.settings.core", "-main");
mainMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")}))), columnKeyword, columnValue, docKeyword, "Prints the value for the given keys.", lineKeyword, 72, fileKeyword, "eu/us/settings/core.clj");
}
static {
try {
__init0();
// pushNSandLoader pushes thread bindings, and the finally block pops them even when load throws,
// so they never stay on the initializing thread.
clojure.lang.Compiler.pushNSandLoader(Class.forName("eu.us.settings.core__init").getClassLoader());
try {
load();
}
finally {
Var.popThreadBindings();
}
}
catch(Throwable t) {
// A checked exception from load is rethrown as-is, because a static initializer cannot declare it;
// the JVM then reports it as ExceptionInInitializerError.
throw sneakyThrow(t);
}
}
/**
 * The cast to T is erased at runtime, so the throwable passes through unwrapped and unchecked.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
}
}
