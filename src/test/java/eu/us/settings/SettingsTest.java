/*
 * Tests lookups through Settings.get, main and the Clojure get, covering missing keys, deep
 * nesting and the conversion of keys to strings.
 */
package eu.us.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class SettingsTest {

    @Test
    public void javaCallerGetsValueAtKeyPathOrNull() {
      assertEquals("test-host", Settings.get("db", "host"));
      // A key path that leads nowhere yields null rather than an exception.
      assertNull(Settings.get("db", "user"));
    }

    @Test
    public void sevenKeysReachValueSevenMapsDeep() {
      assertEquals("deep", Settings.get("a", "b", "c", "d", "e", "f", "g"));
    }

    @Test
    public void mapValueHasStringKeysAtEveryDepth() {
      // The numeric key 7 comes back as the string "7", and nested maps are converted as well.
      assertEquals(Clojure.read("{\"host\" \"test-host\" \"port\" 5432 \"pool\" {\"size\" 4 \"name\" \"main\" \"7\" \"seven\"}}"),
          Settings.get("db"));
    }

    @Test
    public void clojureCallerGetsValueWithOwnKeysOrNil() {
      // The namespace is required before its vars are invoked.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("eu.us.settings.core"));
      IFn get = Clojure.var("eu.us.settings.core", "get");
      assertEquals("test-host", get.invoke(Clojure.read(":db"), Clojure.read(":host")));
      // Keys come back as they were read, a mix of keywords, strings and numbers.
      assertEquals(Clojure.read("{:size 4 \"name\" \"main\" 7 \"seven\"}"), get.invoke(Clojure.read(":db"), Clojure.read(":pool")));
      assertNull(get.invoke(Clojure.read(":db"), Clojure.read(":user")));
    }

    @Test
    public void mainPrintsValueForKeys() {
      StringWriter out = new StringWriter();
      // Binding *out* to a StringWriter captures what main prints, and trim drops the trailing
      // newline that println adds.
      Var.pushThreadBindings(RT.map(RT.OUT, out));
      try {
        Settings.main(new String[] {"db", "host"});
      } finally {
        Var.popThreadBindings();
      }
      assertEquals("test-host", out.toString().trim());
    }
}
