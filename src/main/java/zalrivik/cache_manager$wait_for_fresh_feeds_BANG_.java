/*
 * Makes sure every given feed has a fresh download in the cache manager and blocks until all of
 * them do. Feeds without one get a fetch-feed! action sent to the manager, and await lets those
 * actions add their download agents. The method then polls every 100 ms until newestFreshAgent
 * finds an agent for each feed, and returns those agents as a vector in the order of feeds.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Date;

public final class cache_manager$wait_for_fresh_feeds_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.download-agent", "has-feed-name?");
    public static final Var const__1 = RT.var("gtfs-feed-archive.download-agent", "completed-after?");
    public static final Keyword const__2 = RT.keyword(null, "feed-name");
    public static final Keyword const__3 = RT.keyword(null, "completion-date");
    public static final Var const__4 = RT.var("clojure.core", "send");
    public static final Var const__5 = RT.var("gtfs-feed-archive.cache-manager", "fetch-feed!");
    public static final Var const__6 = RT.var("clojure.core", "await");

    /** The feed's agent in the cache that completed last on or after freshness-date, or null. */
    static Object newestFreshAgent(Object feed, Object freshnessDate, Object cache) {
        Object newest = null;
        Date newestDate = null;
        for (Object agent : (Iterable<?>) ((IDeref) cache).deref()) {
            Object state = ((IDeref) agent).deref();
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(RT.get(feed, const__2), state))
                    && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(freshnessDate, state))) {
                Date completed = (Date) RT.get(state, const__3);
                // Ties on completion date keep the earlier agent in the list, since after is
                // strict. With two matches completed at ten and at ten past, the one from ten past
                // wins.
                if (newestDate == null || completed.after(newestDate)) {
                    newest = agent;
                    newestDate = completed;
                }
            }
        }
        return newest;
    }

    public Object invoke(Object feeds, Object freshnessDate, Object cache) {
        for (Object feed : (Iterable<?>) feeds)
            if (newestFreshAgent(feed, freshnessDate, cache) == null)
                ((IFn) const__4.getRawRoot()).invoke(cache, const__5.getRawRoot(), feed);
        ((IFn) const__6.getRawRoot()).invoke(cache);
        while (true) {
            ITransientCollection fresh = PersistentVector.EMPTY.asTransient();
            for (Object feed : (Iterable<?>) feeds) {
                Object agent = newestFreshAgent(feed, freshnessDate, cache);
                // Leaving at the first feed without a fresh agent makes fresh shorter than feeds,
                // so the count check below fails and polling continues. An empty feeds returns an
                // empty vector on the first pass.
                if (agent == null)
                    break;
                fresh = fresh.conj(agent);
            }
            if (RT.count(fresh) == RT.count(feeds))
                return fresh.persistent();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the wait by rethrowing InterruptedException
                // unchecked.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
