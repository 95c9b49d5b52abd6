/*
 * Loads the Clojure namespace gtfs-feed-archive.download-agent when this class is initialized. The
 * static block first has __init0 fill the const__ fields with Vars, symbols and metadata maps,
 * then calls load to make the namespace current and bind each Var in turn. Each function Var gets
 * its metadata map before its root is bound to a new function object, so docstrings and arglists
 * are already attached when the value appears. The thread bindings pushed for the namespace and
 * class loader are popped whether or not loading succeeds, and any Throwable escapes unchecked
 * through rethrow.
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

public class download_agent__init {
    /**
     * Var for clojure.core/in-ns; load calls its root first so that every Var bound afterwards
     * lands in the target namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is both the in-ns argument and the value load compares with
     * const__2 to decide whether to run the transaction step.
     */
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
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static Keyword const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Var const__37;
    public static Object const__38;
    public static Object const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Object const__42;
    public static Object const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Object const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Var const__49;
    public static Object const__50;
    public static Object const__51;
    public static AFn const__52;
    public static Var const__53;
    public static Object const__54;
    public static Object const__55;
    public static AFn const__56;
    public static Var const__57;
    public static Object const__58;
    public static Object const__59;
    public static AFn const__60;

    /**
     * Throws the given Throwable unchanged; the cast to T is erased at run time, so checked
     * exceptions leave methods that declare none. The RuntimeException return type is never
     * produced; it only lets callers write throw rethrow(t) so the compiler treats that branch as
     * ending.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Must run before load, which reads every field set here and would dereference null otherwise.
     * RT.var interns each named Var, creating it if absent, so after this step the Vars exist but
     * hold no root value until load binds them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gtfs-feed-archive.download-agent");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("gtfs-feed-archive.download-agent", "close-enough-cache-hit?");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 15;
        const__9 = (Keyword) RT.keyword(null, "dynamic");
        // The metadata for close-enough-cache-hit? carries :dynamic true along with its source
        // column, line and file. The :dynamic entry only records the fact in metadata; the call to
        // setDynamic in load is what lets thread bindings take effect.
        const__10 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 15, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__11 = (Var) RT.var("gtfs-feed-archive.download-agent", "feed->download-agent");
        const__12 = 20;
        const__13 = (Keyword) RT.keyword(null, "arglists");
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "feed"), (Symbol) Symbol.intern(null, "destination-dir"))}));
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "feed"), (Symbol) Symbol.intern(null, "destination-dir"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 20, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__16 = (Var) RT.var("gtfs-feed-archive.download-agent", "success?");
        const__17 = 29;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))}));
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 29, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__20 = (Var) RT.var("gtfs-feed-archive.download-agent", "failure?");
        const__21 = 33;
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))}));
        const__23 = (Keyword) RT.keyword(null, "doc");
        // Unlike the maps before it, this one also holds a :doc entry, so the text becomes the
        // docstring that tools such as doc show for failure?.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Was there a file save failure, or a download failure?\n   In either case We're done, but the download didn't work.", RT.keyword(null, "line"), 33, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__25 = (Var) RT.var("gtfs-feed-archive.download-agent", "completed?");
        const__26 = 40;
        const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))}));
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Has the download agent completed, either with success or failure??", RT.keyword(null, "line"), 40, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__29 = (Var) RT.var("gtfs-feed-archive.download-agent", "not-a-copy?");
        const__30 = 45;
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))}));
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "True if the agent does not represent a copy of another download agent's file.", RT.keyword(null, "line"), 45, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__33 = (Var) RT.var("gtfs-feed-archive.download-agent", "still-running?");
        const__34 = 49;
        // This map for still-running? has no :arglists or :doc entry, only position and file,
        // because the Var's value comes from calling complement rather than from a function of its
        // own.
        const__35 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 49, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        // Var for clojure.core/complement, which load uses to build the value of still-running?.
        const__36 = (Var) RT.var("clojure.core", "complement");
        const__37 = (Var) RT.var("gtfs-feed-archive.download-agent", "modified-after?");
        const__38 = 52;
        const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "earliest-date"), (Symbol) Symbol.intern(null, "state"))}));
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "earliest-date"), (Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 52, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__41 = (Var) RT.var("gtfs-feed-archive.download-agent", "completed-after?");
        const__42 = 59;
        const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "earliest-date"), (Symbol) Symbol.intern(null, "state"))}));
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "earliest-date"), (Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Has a download agent completed on or after earliest-date?\n   Could have completed with either a success or failure state.", RT.keyword(null, "line"), 59, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__45 = (Var) RT.var("gtfs-feed-archive.download-agent", "has-feed-name?");
        const__46 = 67;
        const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "feed-name"), (Symbol) Symbol.intern(null, "state"))}));
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "feed-name"), (Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 67, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__49 = (Var) RT.var("gtfs-feed-archive.download-agent", "save-file");
        const__50 = 70;
        const__51 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))}));
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 70, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__53 = (Var) RT.var("gtfs-feed-archive.download-agent", "attempt-download");
        const__54 = 105;
        const__55 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))}));
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 105, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
        const__57 = (Var) RT.var("gtfs-feed-archive.download-agent", "next-state");
        const__58 = 160;
        const__59 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))}));
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol) Symbol.intern(null, "state"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 160, RT.keyword(null, "file"), "zalrivik/download_agent.clj");
    }

    /**
     * Switches namespace, runs the loading function and the transaction step, then binds the Vars
     * one by one in a fixed order. A Throwable at any step stops the Vars after it from being
     * bound.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's loading function object before any of its Vars are bound.
            new download_agent$loading__4910__auto__().invoke();
            // For clojure.core itself this step is skipped. For any other namespace the function
            // runs inside an STM transaction, so any ref changes it makes commit together.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new download_agent$fn__430());
            }
            // The dynamic flag is set before the root is bound, so later binding forms can
            // override close-enough-cache-hit? per thread while the root stays the default.
            const__3.setDynamic(true);
            const__3.setMeta((IPersistentMap) const__10);
            const__3.bindRoot(new download_agent$close_enough_cache_hit_QMARK_());
            const__11.setMeta((IPersistentMap) const__15);
            const__11.bindRoot(new download_agent$feed__GT_download_agent());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new download_agent$success_QMARK_());
            const__20.setMeta((IPersistentMap) const__24);
            const__20.bindRoot(new download_agent$failure_QMARK_());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new download_agent$completed_QMARK_());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new download_agent$not_a_copy_QMARK_());
            const__33.setMeta((IPersistentMap) const__35);
            // still-running? is bound to the complement of whatever completed? holds at this
            // moment, so completed? must already be bound. Rebinding the root of completed? later
            // does not change still-running?, because the captured function is not looked up
            // again.
            const__33.bindRoot(((IFn) const__36.getRawRoot()).invoke(const__25.getRawRoot()));
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new download_agent$modified_after_QMARK_());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new download_agent$completed_after_QMARK_());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new download_agent$has_feed_name_QMARK_());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new download_agent$save_file());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new download_agent$attempt_download());
            const__57.setMeta((IPersistentMap) const__60);
            // next-state is bound last; it is not available until every earlier Var has been bound
            // without error.
            const__57.bindRoot(new download_agent$next_state());
        } catch (Throwable throwable) {
            // Rethrows whatever failed, checked or not, without wrapping it, so the caller sees
            // the original exception.
            throw rethrow(throwable);
        }
    }

    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and class loader, using this
            // class's own loader, so that load's in-ns call changes only this thread's view.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("zalrivik.download_agent__init").getClassLoader());
            try {
                load();
            } finally {
                // In a finally block, so the bindings pushed above are removed even when load
                // throws and no stale namespace stays bound on the thread.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
