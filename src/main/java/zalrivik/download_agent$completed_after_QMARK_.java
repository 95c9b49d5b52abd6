/*
 * Tells whether a state finished at or after earliestDate: it must be completed and have a
 * :completion-date that is not before earliestDate.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

public final class download_agent$completed_after_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.download-agent", "completed?");
    public static final Keyword const__1 = RT.keyword(null, "completion-date");

    public Object invoke(Object earliestDate, Object state) {
        Date completed = (Date) RT.get(state, const__1);
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state))
                && completed != null && !completed.before((Date) earliestDate) ? Boolean.TRUE : Boolean.FALSE;
    }
}
