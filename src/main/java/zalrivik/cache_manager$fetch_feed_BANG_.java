/*
 * Agent action on the cache manager's list that adds a download agent for one feed, unless a
 * running one already exists for that feed name. The new agent is built by feed->download-agent
 * from the feed and the cache directory. While it is built, close-enough-cache-hit? is bound to
 * cache-has-a-fresh-enough-copy?.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$fetch_feed_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "feed-already-has-running-download-agent?");
    public static final Keyword const__1 = RT.keyword(null, "feed-name");
    public static final Var const__2 = RT.var("gtfs-feed-archive.download-agent", "close-enough-cache-hit?");
    public static final Var const__3 = RT.var("gtfs-feed-archive.cache-manager", "cache-has-a-fresh-enough-copy?");
    public static final Var const__4 = RT.var("gtfs-feed-archive.download-agent", "feed->download-agent");
    public static final Var const__5 = RT.var("gtfs-feed-archive.cache-manager", "cache-directory");

    public Object invoke(Object manager, Object feed) {
        // Returning the list unchanged keeps a second request for the same feed from adding a
        // duplicate download agent.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(RT.get(feed, const__1), manager)))
            return manager;
        // send-off conveys this binding to every step of the new agent.
        Var.pushThreadBindings(RT.map(const__2, const__3.getRawRoot()));
        try {
            return RT.conj((IPersistentCollection) manager, ((IFn) const__4.getRawRoot())
                    .invoke(feed, ((IFn) const__5.getRawRoot()).invoke()));
        } finally {
            // Popping in finally keeps the binding stack balanced even when building the agent
            // throws.
            Var.popThreadBindings();
        }
    }
}
