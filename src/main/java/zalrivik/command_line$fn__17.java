package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Registers the namespace as loaded, so that require does not look for it on the class path. */
public final class command_line$fn__17 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "gtfs-feed-archive.command-line");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), const__3);
    }
}
