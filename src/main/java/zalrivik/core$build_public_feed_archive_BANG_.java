/*
 * Fetches the public feeds, waiting until each has a fresh download, and writes them as
 * oregon-public-gtfs-feeds.zip in the working directory. Only then does it save the cache manager,
 * so the saved file includes these downloads. Returns the archive path.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$build_public_feed_archive_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.core", "build-feed-archive!");
    public static final Var const__1 = RT.var("gtfs-feed-archive.cache-manager", "fetch-feeds!");
    public static final Var const__2 = RT.var("gtfs-feed-archive.core", "public-gtfs-feeds");
    public static final Var const__3 = RT.var("gtfs-feed-archive.cache-manager", "save-cache-manager!");

    public Object invoke() {
        Object archive = ((IFn) const__0.getRawRoot()).invoke("oregon-public-gtfs-feeds", ".",
                ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke()));
        ((IFn) const__3.getRawRoot()).invoke();
        return archive;
    }
}
