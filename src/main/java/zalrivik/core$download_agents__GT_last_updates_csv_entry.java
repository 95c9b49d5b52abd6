/*
 * Wraps the last-updates CSV as a [name content] pair named last_updates.csv, the shape that
 * prepend-path-to-file-list and make-zip-file expect.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$download_agents__GT_last_updates_csv_entry extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.core", "download-agents->last-updates-csv");

    public Object invoke(Object downloadAgents) {
        return RT.vector("last_updates.csv", ((IFn) const__0.getRawRoot()).invoke(downloadAgents));
    }
}
