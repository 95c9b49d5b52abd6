/*
 * Returns the current value of *cache-directory*. deref sees a thread binding of that var before
 * its root, which getRawRoot would not.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache_manager$cache_directory extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "*cache-directory*");

    public Object invoke() {
        return const__0.deref();
    }
}
