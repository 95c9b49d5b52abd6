/*
 * Advances a feed agent by one step per action: :download runs attempt-download, :save runs
 * save-file, and any other status is returned unchanged. While still-running? holds for the new
 * state, the function sends itself to the same agent again. A feed therefore moves from download
 * to save, when bytes were fetched, until a final status stops the chain.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class download_agent$next_state extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "download");
    public static final Keyword const__2 = RT.keyword(null, "save");
    public static final Var const__3 = RT.var("gtfs-feed-archive.download-agent", "attempt-download");
    public static final Var const__4 = RT.var("gtfs-feed-archive.download-agent", "save-file");
    public static final Var const__5 = RT.var("gtfs-feed-archive.download-agent", "still-running?");
    public static final Var const__6 = RT.var("clojure.core", "send-off");
    public static final Var const__7 = RT.var("clojure.core", "*agent*");
    public static final Var const__8 = RT.var("gtfs-feed-archive.download-agent", "next-state");

    public Object invoke(Object state) {
        Object status = RT.get(state, const__0);
        // Statuses are compared by identity, which relies on interned keywords.
        Object next = status == const__1 ? ((IFn) const__3.getRawRoot()).invoke(state)
                : status == const__2 ? ((IFn) const__4.getRawRoot()).invoke(state)
                : state;
        if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(next)))
            ((IFn) const__6.getRawRoot()).invoke(const__7.deref(), const__8.getRawRoot());
        return next;
    }
}
