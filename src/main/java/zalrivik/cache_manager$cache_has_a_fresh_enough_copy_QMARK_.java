/*
 * Looks through the shared cache manager for a download whose state can stand in for a new
 * download of a feed. It returns the first state, in list order, that has the feed name,
 * succeeded, is not itself a copy and was modified after the given date. When no state qualifies
 * it returns null.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$cache_has_a_fresh_enough_copy_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "cache-manager");
    public static final Var const__1 = RT.var("gtfs-feed-archive.download-agent", "has-feed-name?");
    public static final Var const__2 = RT.var("gtfs-feed-archive.download-agent", "success?");
    public static final Var const__3 = RT.var("gtfs-feed-archive.download-agent", "not-a-copy?");
    public static final Var const__4 = RT.var("gtfs-feed-archive.download-agent", "modified-after?");

    public Object invoke(Object feedName, Object modifiedDate) {
        for (Object agent : (Iterable<?>) ((IDeref) const__0.getRawRoot()).deref()) {
            Object state = ((IDeref) agent).deref();
            // The && chain short-circuits, so each predicate only sees states that passed the ones
            // before it.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(feedName, state))
                    && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(state))
                    && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(state))
                    && RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(modifiedDate, state)))
                return state;
        }
        return null;
    }
}
