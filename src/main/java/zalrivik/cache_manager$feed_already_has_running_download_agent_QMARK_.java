/*
 * Tells whether the given manager list already holds an agent for the feed that is still running.
 * It takes the list itself rather than the agent, so it can be called from inside an action on the
 * manager, as fetch-feed! does.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$feed_already_has_running_download_agent_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.download-agent", "has-feed-name?");
    public static final Var const__1 = RT.var("gtfs-feed-archive.download-agent", "still-running?");

    public Object invoke(Object feedName, Object manager) {
        for (Object agent : (Iterable<?>) manager) {
            Object state = ((IDeref) agent).deref();
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(feedName, state))
                    && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(state)))
                return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
