/*
 * Empties the shared cache-manager agent's list of download agents and waits for that to take
 * effect.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$_BANG_reset_cache_manager_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "cache-manager");
    public static final Var const__1 = RT.var("clojure.core", "send");
    public static final Var const__2 = RT.var("clojure.core", "constantly");
    public static final Var const__3 = RT.var("clojure.core", "await");

    public Object invoke() {
        Object manager = const__0.getRawRoot();
        ((IFn) const__1.getRawRoot()).invoke(manager, ((IFn) const__2.getRawRoot()).invoke(PersistentVector.EMPTY));
        // await blocks until this replacement, and any action queued on the manager before it, has
        // run. The caller therefore sees an empty list on return.
        return ((IFn) const__3.getRawRoot()).invoke(manager);
    }
}
