/*
 * Drops every download agent whose current state is a failure from the shared cache manager,
 * keeping the others in their order. It then waits until the new list is in place.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$clean_cache_example_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "cache-manager");
    public static final Var const__1 = RT.var("clojure.core", "send");
    public static final Var const__2 = RT.var("gtfs-feed-archive.download-agent", "failure?");
    public static final Var const__3 = RT.var("clojure.core", "await");

    public Object invoke() {
        Object manager = const__0.getRawRoot();
        ((IFn) const__1.getRawRoot()).invoke(manager, new AFunction() {
            // Runs on the manager agent's thread with its current vector, and the returned vector
            // becomes the manager's new state.
            public Object invoke(Object agents) {
                ITransientCollection kept = PersistentVector.EMPTY.asTransient();
                for (Object agent : (Iterable<?>) agents)
                    if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(((IDeref) agent).deref())))
                        kept = kept.conj(agent);
                return kept.persistent();
            }
        });
        // Blocks until this filtering action, and any action queued before it, has run.
        return ((IFn) const__3.getRawRoot()).invoke(manager);
    }
}
