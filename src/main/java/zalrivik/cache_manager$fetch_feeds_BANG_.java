/*
 * Fetches the given feeds through the shared cache manager, taking the moment of this call as the
 * freshness date. Only downloads that completed-after? accepts relative to now are returned.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

public final class cache_manager$fetch_feeds_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "wait-for-fresh-feeds!");
    public static final Var const__1 = RT.var("gtfs-feed-archive.cache-manager", "cache-manager");

    public Object invoke(Object feeds) {
        return ((IFn) const__0.getRawRoot()).invoke(feeds, new Date(), const__1.getRawRoot());
    }
}
