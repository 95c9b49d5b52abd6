/*
 * Prepares the core namespace in three steps. It refers clojure.core, loads the sibling namespaces
 * javadoc_helper, download_agent, cache_manager and command_line from their resource paths in that
 * order, then requires clojure.data.csv and clojure.java.io. Compiler.LOADER is bound to this
 * class's loader throughout, so the loads resolve through it, and the binding is popped in finally
 * even when one fails.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and loads what the namespace uses. */
public final class core$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "load");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // Sibling namespaces are classes under zalrivik/, which require would not find.
            ((IFn) const__1.getRawRoot()).invoke("/zalrivik/javadoc_helper");
            ((IFn) const__1.getRawRoot()).invoke("/zalrivik/download_agent");
            ((IFn) const__1.getRawRoot()).invoke("/zalrivik/cache_manager");
            ((IFn) const__1.getRawRoot()).invoke("/zalrivik/command_line");
            ((IFn) const__2.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.csv"));
            ((IFn) const__2.getRawRoot()).invoke(Symbol.intern(null, "clojure.java.io"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
