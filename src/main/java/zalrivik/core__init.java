/*
 * Sets up the gtfs-feed-archive.core namespace when the class initializes: __init0 fills the
 * constant fields, namespace and loader bindings are pushed, load runs, and the bindings are
 * popped in a finally. load switches into the namespace, runs its loading function and a step
 * inside a transaction, and calls the javadoc helper's set-local-documentation-source!. It then
 * defines eleven vars, from make-zip-file through -main, by attaching each one's metadata map and
 * binding its root to a new function object. Every field that load reads is written by __init0
 * first, so the two must run in that order.
 */
package zalrivik;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Keyword const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static Object const__11;
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static Keyword const__32;
public static AFn const__33;
public static Var const__34;
public static Object const__35;
public static Object const__36;
public static AFn const__37;
public static Var const__38;
public static Object const__39;
public static Object const__40;
public static AFn const__41;
public static Var const__42;
public static Object const__43;
public static Object const__44;
public static AFn const__45;
public static Var const__46;
public static Object const__47;
public static Object const__48;
public static AFn const__49;
public static Var const__50;
public static Object const__51;
public static Object const__52;
public static AFn const__53;
/**
 * Reads its constants only from the public static fields, so calling it before __init0 would hit
 * null fields; the static block keeps that order.
 */
public static void load()  {
try { 
// BEGIN: zalrivik/core.clj

((IFn)const__0.getRawRoot()).invoke(const__1);

((IFn)(new core$loading__4910__auto__())).invoke();

// const__1 names gtfs-feed-archive.core, which never equals clojure.core, so core$fn__45 always
// runs here within LockingTransaction.runInTransaction.
if(!(const__1.equals(const__2))) LockingTransaction.runInTransaction(new core$fn__45());

((IFn)const__3.getRawRoot()).invoke();

// One local is reused for all eleven definitions, and each step sets metadata first and binds the
// root second, so a var here never gets its function before its arglists and source position.
Var v;
v = const__4;
v.setMeta((IPersistentMap)const__12);
v.bindRoot(new core$make_zip_file());

v = const__13;
v.setMeta((IPersistentMap)const__16);
v.bindRoot(new core$read_csv_file());

v = const__17;
v.setMeta((IPersistentMap)const__20);
v.bindRoot(new core$public_gtfs_feeds());

v = const__21;
v.setMeta((IPersistentMap)const__24);
v.bindRoot(new core$download_agents__GT_last_updates_csv());

v = const__25;
v.setMeta((IPersistentMap)const__28);
v.bindRoot(new core$download_agents__GT_last_updates_csv_entry());

v = const__29;
v.setMeta((IPersistentMap)const__33);
v.bindRoot(new core$download_agents__GT_zip_file_list());

v = const__34;
v.setMeta((IPersistentMap)const__37);
v.bindRoot(new core$prepend_path_to_file_list());

v = const__38;
v.setMeta((IPersistentMap)const__41);
v.bindRoot(new core$build_feed_archive_BANG_());

v = const__42;
v.setMeta((IPersistentMap)const__45);
v.bindRoot(new core$build_public_feed_archive_BANG_());

v = const__46;
v.setMeta((IPersistentMap)const__49);
v.bindRoot(new core$run_command_line());

v = const__50;
v.setMeta((IPersistentMap)const__53);
// -main is bound last; clojure.main calls it when the namespace is run with -m, passing the
// command-line strings as args.
v.bindRoot(new core$_main());

// END: zalrivik/core.clj

} catch (Throwable e) { throw Util.sneakyThrow(e); }
}

static {
    try {
__init0();
// Looking up this class by name yields its class loader, which becomes the loader binding; the
// namespace binding pushed alongside lets in-ns inside load use set on *ns*, which needs a thread
// binding.
Compiler.pushNSandLoader(Class.forName("zalrivik.core__init").getClassLoader());
try {
load();
}
finally
{
// Popping in finally restores the caller's namespace and loader whether load returns or throws,
// keeping the thread's binding stack balanced.
Var.popThreadBindings();
}
} catch (Throwable e) { throw Util.sneakyThrow(e); }
}

/**
 * Only builds and stores constants and runs no namespace code. RT.var finds or creates the named
 * namespace and var, so load can later set metadata and roots on vars that are still unbound.
 */
public static void __init0() {
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
const__1 = (AFn)(Symbol.intern((String)null, "gtfs-feed-archive.core"));
const__2 = (AFn)(Symbol.intern((String)null, "clojure.core"));
const__3 = (Var)(RT.var("gtfs-feed-archive.javadoc-helper", "set-local-documentation-source!"));
const__4 = (Var)(RT.var("gtfs-feed-archive.core", "make-zip-file"));
const__5 = (Keyword)(RT.keyword((String)null, "file"));
const__6 = (Keyword)(RT.keyword((String)null, "column"));
const__7 = (Object)(1);
const__8 = (Keyword)(RT.keyword((String)null, "line"));
const__9 = (Object)(24);
const__10 = (Keyword)(RT.keyword((String)null, "arglists"));
const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "output-file-name"), Symbol.intern((String)null, "names-contents"))}));
// Every metadata map lists :arglists, :column 1, :line and :file zalrivik/core.clj; later
// definitions differ only in line, arglists and, for three of them, a :doc entry.
const__12 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "output-file-name"), Symbol.intern((String)null, "names-contents"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__13 = (Var)(RT.var("gtfs-feed-archive.core", "read-csv-file"));
// Later definitions store only their line, starting with 32 here; the lines run 24, 32, 38, 43,
// 54, 57, 65, 69, 85, 99 and 126, matching the order in which load binds the vars.
const__14 = (Object)(32);
const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "filename"))}));
const__16 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "filename"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__17 = (Var)(RT.var("gtfs-feed-archive.core", "public-gtfs-feeds"));
const__18 = (Object)(38);
// An empty vector gives an arglists of ([]), so public-gtfs-feeds takes no arguments;
// build-public-feed-archive! below uses the same form.
const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
const__20 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__21 = (Var)(RT.var("gtfs-feed-archive.core", "download-agents->last-updates-csv"));
const__22 = (Object)(43);
// download-agents->last-updates-csv and its -entry variant both declare a single download-agents
// argument, as does download-agents->zip-file-list.
const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "download-agents"))}));
const__24 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "download-agents"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__25 = (Var)(RT.var("gtfs-feed-archive.core", "download-agents->last-updates-csv-entry"));
const__26 = (Object)(54);
const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "download-agents"))}));
const__28 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "download-agents"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__29 = (Var)(RT.var("gtfs-feed-archive.core", "download-agents->zip-file-list"));
const__30 = (Object)(57);
const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "download-agents"))}));
// Only three metadata maps include :doc: those of download-agents->zip-file-list,
// build-feed-archive! and build-public-feed-archive!; the others carry arglists and position
// alone.
const__32 = (Keyword)(RT.keyword((String)null, "doc"));
const__33 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "download-agents"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "Build a list of file names and contents from successful download agents.\n   May throw an exception if agents do not have files or their files are not readable.", RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__34 = (Var)(RT.var("gtfs-feed-archive.core", "prepend-path-to-file-list"));
const__35 = (Object)(65);
const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "zip-file-list"))}));
const__37 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "zip-file-list"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__38 = (Var)(RT.var("gtfs-feed-archive.core", "build-feed-archive!"));
const__39 = (Object)(69);
// build-feed-archive! takes three positional arguments, archive-name, output-directory and
// finished-agents, in that order.
const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "archive-name"), Symbol.intern((String)null, "output-directory"), Symbol.intern((String)null, "finished-agents"))}));
const__41 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "archive-name"), Symbol.intern((String)null, "output-directory"), Symbol.intern((String)null, "finished-agents"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "Given an archive name, and a successful download agents, create an\n  archive in the output directory.", RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__42 = (Var)(RT.var("gtfs-feed-archive.core", "build-public-feed-archive!"));
const__43 = (Object)(85);
const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
const__45 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "Write a zip file with the most recent data for Oregon public GTFS feeds.", RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__46 = (Var)(RT.var("gtfs-feed-archive.core", "run-command-line"));
const__47 = (Object)(99);
// [& args] declares a variadic function: run-command-line and -main accept any number of
// arguments, collected as a seq in args, or nil when none are given.
const__48 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))}));
const__49 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
const__50 = (Var)(RT.var("gtfs-feed-archive.core", "-main"));
const__51 = (Object)(126);
const__52 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))}));
const__53 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(126), RT.keyword((String)null, "file"), "zalrivik/core.clj"));
}

}
