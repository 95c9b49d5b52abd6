/*
 * Marks a state as failed when its :status is :download-failure or :file-save-failure.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class download_agent$failure_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "download-failure");
    public static final Keyword const__2 = RT.keyword(null, "file-save-failure");

    public Object invoke(Object state) {
        Object status = RT.get(state, const__0);
        // Identity comparison works because keywords are interned, so every RT.keyword call with
        // the same name returns the same instance.
        return status == const__1 || status == const__2 ? Boolean.TRUE : Boolean.FALSE;
    }
}
