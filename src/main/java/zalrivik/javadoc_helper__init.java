/*
 * Loads the Clojure namespace gtfs-feed-archive.javadoc-helper at class initialization and binds
 * its one Var, set-local-documentation-source!, to a new function object. The static block runs
 * __init0 to build the constants, then load with namespace and loader bindings pushed, and pops
 * those bindings afterwards even on failure.
 */
package zalrivik;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class javadoc_helper__init {
    /**
     * Var for clojure.core/in-ns, called at the start of load to make this namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gtfs-feed-archive.javadoc-helper");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("gtfs-feed-archive.javadoc-helper", "set-local-documentation-source!");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 6;
        const__9 = (Keyword) RT.keyword(null, "arglists");
        // An arglists list holding one empty vector records that the function takes no arguments.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6, RT.keyword(null, "file"), "zalrivik/javadoc_helper.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's loading function object before the Var is bound.
            new javadoc_helper$loading__4910__auto__().invoke();
            // Skipped only when the namespace is clojure.core; otherwise the function runs inside
            // an STM transaction.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new javadoc_helper$fn__1767());
            }
            // The metadata is attached before the root is bound, so arglists and source position
            // are present once the function is visible.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new javadoc_helper$set_local_documentation_source_BANG_());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        try {
            __init0();
            // Pushes thread bindings for the namespace and this class's loader; the finally block
            // below pops them even if load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("zalrivik.javadoc_helper__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
