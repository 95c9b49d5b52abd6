/*
 * Renders a CSV with a header row and one row per successful download agent, giving its feed name,
 * zip URL, last-modified date and completion date, and returns it as a string. Agents whose state
 * fails success? get no row, so an empty input yields just the header.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.Date;

public final class core$download_agents__GT_last_updates_csv extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.download-agent", "success?");
    public static final Var const__1 = RT.var("clojure.data.csv", "write-csv");
    public static final Keyword const__2 = RT.keyword(null, "feed-name");
    public static final Keyword const__3 = RT.keyword(null, "gtfs-zip-url");
    public static final Keyword const__4 = RT.keyword(null, "last-modified");
    public static final Keyword const__5 = RT.keyword(null, "completion-date");

    /**
     * Formats a Date as an ISO-8601 UTC instant ending in Z, and a missing date as an empty cell.
     */
    static String instant(Object date) {
        return date == null ? "" : ((Date) date).toInstant().toString();
    }

    public Object invoke(Object downloadAgents) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        rows = rows.conj(RT.vector("feed-name", "gtfs-zip-url", "last-modified", "completion-date"));
        for (Object agent : (Iterable<?>) downloadAgents) {
            Object state = ((IDeref) agent).deref();
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state)))
                rows = rows.conj(RT.vector(RT.get(state, const__2), RT.get(state, const__3),
                        instant(RT.get(state, const__4)), instant(RT.get(state, const__5))));
        }
        StringWriter csv = new StringWriter();
        ((IFn) const__1.getRawRoot()).invoke(csv, rows.persistent());
        return csv.toString();
    }
}
