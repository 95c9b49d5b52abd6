/*
 * Builds the cache file path by appending /cache-manager.edn to the cache directory, so a
 * directory of /tmp/c gives /tmp/c/cache-manager.edn.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$cache_file extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "cache-directory");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke() + "/cache-manager.edn";
    }
}
