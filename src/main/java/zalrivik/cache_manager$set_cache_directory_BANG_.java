/*
 * Sets the root value of *cache-directory*, which every thread without its own binding sees, and
 * returns the new directory.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$set_cache_directory_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "*cache-directory*");

    public Object invoke(Object dir) {
        const__0.bindRoot(dir);
        return dir;
    }
}
