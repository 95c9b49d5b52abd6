/*
 * True only for states whose :status is :success, which includes cache copies that
 * attempt-download marks as done.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class download_agent$success_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "success");

    public Object invoke(Object state) {
        return RT.get(state, const__0) == const__1 ? Boolean.TRUE : Boolean.FALSE;
    }
}
