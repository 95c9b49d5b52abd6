/*
 * Prints one line per download agent in the shared cache manager. Each line gives the feed name,
 * status, last-modified date, completion date and file name, in that order and separated by
 * spaces.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$show_cache_manager_info extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "cache-manager");
    public static final Var const__1 = RT.var("clojure.core", "println");
    public static final Keyword const__2 = RT.keyword(null, "feed-name");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "last-modified");
    public static final Keyword const__5 = RT.keyword(null, "completion-date");
    public static final Keyword const__6 = RT.keyword(null, "file-name");

    public Object invoke() {
        for (Object agent : (Iterable<?>) ((IDeref) const__0.getRawRoot()).deref()) {
            Object state = ((IDeref) agent).deref();
            ((IFn) const__1.getRawRoot()).invoke(RT.get(state, const__2), RT.get(state, const__3),
                    RT.get(state, const__4), RT.get(state, const__5), RT.get(state, const__6));
        }
        return null;
    }
}
