/*
 * Tells whether a state's :last-modified is at or after earliestDate. Equal instants count, and a
 * state without :last-modified gives false.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Date;

public final class download_agent$modified_after_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "last-modified");

    public Object invoke(Object earliestDate, Object state) {
        Date modified = (Date) RT.get(state, const__0);
        return modified != null && !modified.before((Date) earliestDate) ? Boolean.TRUE : Boolean.FALSE;
    }
}
