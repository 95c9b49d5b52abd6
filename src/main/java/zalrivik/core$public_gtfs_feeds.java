/*
 * Loads the feed list bundled on the class path at zalrivik/public_gtfs_feeds.csv by passing its
 * resource URL to read-csv-file, which returns one map per data row.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$public_gtfs_feeds extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.core", "read-csv-file");
    public static final Var const__1 = RT.var("clojure.java.io", "resource");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke("zalrivik/public_gtfs_feeds.csv"));
    }
}
