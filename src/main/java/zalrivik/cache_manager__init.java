/*
 * Loads the Clojure namespace gtfs-feed-archive.cache-manager into the runtime. A static
 * initializer first runs __init0, which fills the public static fields with interned vars,
 * symbols, keywords and metadata maps. It then runs load with a namespace and class-loader binding
 * pushed. load switches to the namespace and runs two setup functions. It then gives each public
 * var its metadata map and a root value: a function object, a dynamic default cache directory, or
 * an agent holding an empty vector. The fields are state that __init0 writes and load reads, so
 * __init0 must finish first, and any failure is rethrown unchecked.
 */
package zalrivik;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class cache_manager__init {
    /**
     * Constants filled once by __init0 and read by load. Each Var field is followed by the fields
     * holding its metadata map (an AFn built with RT.map) and pieces of that map, such as position
     * integers and arglists lists.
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
    public static AFn const__10;
    public static Var const__11;
    public static Object const__12;
    public static Keyword const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static Keyword const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static Keyword const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Object const__42;
    public static Object const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Object const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    public static Var const__68;
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
    public static Object const__74;
    public static AFn const__75;

    /**
     * Runs with the binding pushed by the static initializer. Order matters: the namespace must be
     * current before vars are set up, and the declared var const__3 is set up before the function
     * vars that follow it.
     */
    public static void load() {
        try {
            ((IFn)cache_manager__init.const__0.getRawRoot()).invoke(cache_manager__init.const__1);
            // Creates and calls the loading function object once per load, before any var in this
            // namespace gets metadata or a root.
            new cache_manager$loading__4910__auto__().invoke();
            // Both symbols are interned with a null namespace and have different names, so equals
            // is false and the transaction below always runs here. The test would skip it only if
            // the namespace being loaded were clojure.core itself.
            if (!cache_manager__init.const__1.equals(cache_manager__init.const__2)) {
                // runInTransaction runs the function object inside a Clojure STM transaction,
                // which may re-run it if the transaction has to retry.
                LockingTransaction.runInTransaction(new cache_manager$fn__528());
            }
            // Gives cache-has-a-fresh-enough-copy? metadata with :declared true before the
            // function vars below are bound. The var gets its real metadata and its function only
            // further down, so until then it has no root value.
            cache_manager__init.const__3.setMeta((IPersistentMap)cache_manager__init.const__10);
            // Marks *cache-directory* dynamic before its root is set, so a per-thread binding can
            // override the root without changing it for other threads.
            cache_manager__init.const__11.setDynamic(true);
            cache_manager__init.const__11.setMeta((IPersistentMap)cache_manager__init.const__14);
            // Default root value: the cache directory is /tmp/gtfs-feed-archive-cache unless the
            // root is changed or the var is rebound on a thread.
            cache_manager__init.const__11.bindRoot("/tmp/gtfs-feed-archive-cache");
            cache_manager__init.const__15.setMeta((IPersistentMap)cache_manager__init.const__19);
            // Each var from here on follows the same two steps. setMeta replaces the var's
            // metadata with its prebuilt map, then bindRoot installs a new instance of its
            // function class. Calling load again replaces every root with fresh instances.
            cache_manager__init.const__15.bindRoot(new cache_manager$set_cache_directory_BANG_());
            cache_manager__init.const__20.setMeta((IPersistentMap)cache_manager__init.const__23);
            cache_manager__init.const__20.bindRoot(new cache_manager$cache_directory());
            cache_manager__init.const__24.setMeta((IPersistentMap)cache_manager__init.const__27);
            cache_manager__init.const__24.bindRoot(new cache_manager$cache_file());
            cache_manager__init.const__28.setMeta((IPersistentMap)cache_manager__init.const__31);
            cache_manager__init.const__28.bindRoot(new cache_manager$cache_file_backup());
            cache_manager__init.const__32.setMeta((IPersistentMap)cache_manager__init.const__34);
            // The cache-manager var's root is an agent that clojure.core/agent creates with an
            // empty vector as its initial state. Because this runs on every load, reloading the
            // namespace replaces the agent and drops whatever state it held.
            cache_manager__init.const__32.bindRoot(((IFn)cache_manager__init.const__35.getRawRoot()).invoke(PersistentVector.EMPTY));
            cache_manager__init.const__36.setMeta((IPersistentMap)cache_manager__init.const__40);
            cache_manager__init.const__36.bindRoot(new cache_manager$load_cache_manager_BANG_());
            cache_manager__init.const__41.setMeta((IPersistentMap)cache_manager__init.const__44);
            cache_manager__init.const__41.bindRoot(new cache_manager$save_cache_manager_BANG_());
            cache_manager__init.const__45.setMeta((IPersistentMap)cache_manager__init.const__48);
            cache_manager__init.const__45.bindRoot(new cache_manager$_BANG_reset_cache_manager_BANG_());
            // Second setMeta on this var: it replaces the :declared map from the earlier step with
            // arglists metadata for [feed-name modified-date]. The following bindRoot finally
            // gives the var its function.
            cache_manager__init.const__3.setMeta((IPersistentMap)cache_manager__init.const__51);
            cache_manager__init.const__3.bindRoot(new cache_manager$cache_has_a_fresh_enough_copy_QMARK_());
            cache_manager__init.const__52.setMeta((IPersistentMap)cache_manager__init.const__55);
            cache_manager__init.const__52.bindRoot(new cache_manager$feed_already_has_running_download_agent_QMARK_());
            cache_manager__init.const__56.setMeta((IPersistentMap)cache_manager__init.const__59);
            cache_manager__init.const__56.bindRoot(new cache_manager$fetch_feed_BANG_());
            cache_manager__init.const__60.setMeta((IPersistentMap)cache_manager__init.const__63);
            cache_manager__init.const__60.bindRoot(new cache_manager$show_cache_manager_info());
            cache_manager__init.const__64.setMeta((IPersistentMap)cache_manager__init.const__67);
            cache_manager__init.const__64.bindRoot(new cache_manager$clean_cache_example_BANG_());
            cache_manager__init.const__68.setMeta((IPersistentMap)cache_manager__init.const__71);
            cache_manager__init.const__68.bindRoot(new cache_manager$wait_for_fresh_feeds_BANG_());
            cache_manager__init.const__72.setMeta((IPersistentMap)cache_manager__init.const__75);
            // Last binding. Once load returns, every var set up here has both its metadata and a
            // root value.
            cache_manager__init.const__72.bindRoot(new cache_manager$fetch_feeds_BANG_());
        }
        catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked exceptions included, without wrapping
            // it, so a failure while loading propagates as its original exception type.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        // Runs once, when the class is initialized: constants first, then load.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and the class loader, taken from
            // this class's own loader. The finally below pops them even if load throws, so the
            // calling thread's bindings are restored.
            Compiler.pushNSandLoader(Class.forName("zalrivik.cache_manager__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Leaving a static initializer, a throwable that is not an Error is wrapped by the JVM
            // in ExceptionInInitializerError, and later uses of the class then fail.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Assigns every constant field in a fixed order. load dereferences these fields, so this must
     * complete before load runs, which the static block guarantees.
     */
    public static void __init0() {
        // RT.var looks up the var by namespace and name, creating it if needed, so repeated calls
        // with the same names yield the same Var.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbols are interned with a null namespace part, giving plain unqualified names.
        const__1 = (AFn)Symbol.intern((String)null, "gtfs-feed-archive.cache-manager");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("gtfs-feed-archive.cache-manager", "cache-has-a-fresh-enough-copy?");
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        const__6 = (Object)Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = (Object)Integer.valueOf(13);
        const__9 = (Keyword)RT.keyword((String)null, "declared");
        // Metadata for the forward-declared var: :declared true plus the source position keys
        // :column, :line and :file, with the .clj path as the file.
        const__10 = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__11 = (Var)RT.var("gtfs-feed-archive.cache-manager", "*cache-directory*");
        const__12 = (Object)Integer.valueOf(66);
        const__13 = (Keyword)RT.keyword((String)null, "dynamic");
        // Metadata for *cache-directory* carries :dynamic true alongside its source position. It
        // is the setDynamic call in load that sets the var's dynamic flag.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__15 = (Var)RT.var("gtfs-feed-archive.cache-manager", "set-cache-directory!");
        const__16 = (Object)Integer.valueOf(68);
        const__17 = (Keyword)RT.keyword((String)null, "arglists");
        // :arglists holds a list with one parameter vector per arity. Here there is one arity,
        // taking dir.
        const__18 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "dir"))}));
        const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__20 = (Var)RT.var("gtfs-feed-archive.cache-manager", "cache-directory");
        const__21 = (Object)Integer.valueOf(71);
        // A list holding one empty vector means a single arity with no parameters, as for
        // cache-directory.
        const__22 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__24 = (Var)RT.var("gtfs-feed-archive.cache-manager", "cache-file");
        const__25 = (Object)Integer.valueOf(73);
        const__26 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__28 = (Var)RT.var("gtfs-feed-archive.cache-manager", "cache-file-backup");
        const__29 = (Object)Integer.valueOf(74);
        const__30 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        // The cache-manager metadata has no :arglists, since its root is an agent, not a function.
        const__32 = (Var)RT.var("gtfs-feed-archive.cache-manager", "cache-manager");
        const__33 = (Object)Integer.valueOf(79);
        const__34 = (AFn)RT.map(RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        // clojure.core/agent, which load calls to build the cache-manager root.
        const__35 = (Var)RT.var("clojure.core", "agent");
        const__36 = (Var)RT.var("gtfs-feed-archive.cache-manager", "load-cache-manager!");
        const__37 = (Object)Integer.valueOf(81);
        const__38 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__39 = (Keyword)RT.keyword((String)null, "doc");
        // Besides :arglists and the source position, this map carries a :doc string for
        // load-cache-manager!.
        const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "Load a new cache mananger from disk, if possible.", RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__41 = (Var)RT.var("gtfs-feed-archive.cache-manager", "save-cache-manager!");
        const__42 = (Object)Integer.valueOf(88);
        const__43 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__45 = (Var)RT.var("gtfs-feed-archive.cache-manager", "!reset-cache-manager!");
        const__46 = (Object)Integer.valueOf(94);
        const__47 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        // This Integer and the arglists below belong to cache-has-a-fresh-enough-copy?. const__51
        // is the map that load attaches in place of the earlier :declared one, listing the
        // parameters feed-name and modified-date.
        const__49 = (Object)Integer.valueOf(97);
        const__50 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feed-name"), Symbol.intern((String)null, "modified-date"))}));
        const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feed-name"), Symbol.intern((String)null, "modified-date"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(97), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__52 = (Var)RT.var("gtfs-feed-archive.cache-manager", "feed-already-has-running-download-agent?");
        const__53 = (Object)Integer.valueOf(115);
        // feed-already-has-running-download-agent? documents one arity taking feed-name, then
        // manager.
        const__54 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feed-name"), Symbol.intern((String)null, "manager"))}));
        const__55 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feed-name"), Symbol.intern((String)null, "manager"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__56 = (Var)RT.var("gtfs-feed-archive.cache-manager", "fetch-feed!");
        const__57 = (Object)Integer.valueOf(125);
        // fetch-feed! documents its parameters as manager, then feed, the reverse of the order in
        // the previous arglists.
        const__58 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "feed"))}));
        const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "feed"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__60 = (Var)RT.var("gtfs-feed-archive.cache-manager", "show-cache-manager-info");
        const__61 = (Object)Integer.valueOf(141);
        const__62 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__63 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(141), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__64 = (Var)RT.var("gtfs-feed-archive.cache-manager", "clean-cache-example!");
        const__65 = (Object)Integer.valueOf(150);
        const__66 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        // clean-cache-example! carries a :doc string in addition to its arglists and source
        // position.
        const__67 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "example cache cleaning code", RT.keyword((String)null, "line"), Integer.valueOf(150), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__68 = (Var)RT.var("gtfs-feed-archive.cache-manager", "wait-for-fresh-feeds!");
        const__69 = (Object)Integer.valueOf(162);
        // wait-for-fresh-feeds! documents a single three-parameter arity: feeds, freshness-date
        // and cache.
        const__70 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feeds"), Symbol.intern((String)null, "freshness-date"), Symbol.intern((String)null, "cache"))}));
        const__71 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feeds"), Symbol.intern((String)null, "freshness-date"), Symbol.intern((String)null, "cache"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(162), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
        const__72 = (Var)RT.var("gtfs-feed-archive.cache-manager", "fetch-feeds!");
        const__73 = (Object)Integer.valueOf(210);
        // fetch-feeds! documents one arity taking only feeds. Its map is the last constant
        // assigned, and load binds it last.
        const__74 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feeds"))}));
        const__75 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "feeds"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(210), RT.keyword((String)null, "file"), "zalrivik/cache_manager.clj");
    }
}
