/*
 * Sets up the gtfs-feed-archive.command-line namespace the first time the class initializes. The
 * static block fills the constant fields through __init0, pushes namespace and loader bindings,
 * runs load, and pops those bindings in a finally even when load throws. load switches into the
 * namespace with in-ns and runs the namespace's loading function. It then runs command_line$fn__17
 * inside a transaction, gives the parse-args-or-die! var its metadata and binds its root to a new
 * function object.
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

public class command_line__init {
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
public static void load()  {
try { 
// BEGIN: zalrivik/command_line.clj

((IFn)const__0.getRawRoot()).invoke(const__1);

((IFn)(new command_line$loading__4910__auto__())).invoke();

if(!(const__1.equals(const__2))) LockingTransaction.runInTransaction(new command_line$fn__17());

const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new command_line$parse_args_or_die_BANG_());

// END: zalrivik/command_line.clj

} catch (Throwable e) { throw Util.sneakyThrow(e); }
}

static {
    try {
__init0();
// in-ns changes *ns* with set, which only works while *ns* has a thread binding; this push
// supplies that binding, and popThreadBindings below restores the caller's namespace.
Compiler.pushNSandLoader(Class.forName("zalrivik.command_line__init").getClassLoader());
try {
load();
}
finally
{
Var.popThreadBindings();
}
} catch (Throwable e) { throw Util.sneakyThrow(e); }
}

public static void __init0() {
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
const__1 = (AFn)(Symbol.intern((String)null, "gtfs-feed-archive.command-line"));
const__2 = (AFn)(Symbol.intern((String)null, "clojure.core"));
const__3 = (Var)(RT.var("gtfs-feed-archive.command-line", "parse-args-or-die!"));
const__4 = (Keyword)(RT.keyword((String)null, "file"));
const__5 = (Keyword)(RT.keyword((String)null, "column"));
const__6 = (Object)(1);
const__7 = (Keyword)(RT.keyword((String)null, "line"));
const__8 = (Object)(11);
const__9 = (Keyword)(RT.keyword((String)null, "arglists"));
const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))}));
const__11 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "file"), "zalrivik/command_line.clj"));
}

}
