/*
 * Tells whether a state has finished either way: success? covers :success, and failure? covers
 * both failure statuses; :download and :save states are not completed.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class download_agent$completed_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.download-agent", "success?");
    public static final Var const__1 = RT.var("gtfs-feed-archive.download-agent", "failure?");

    public Object invoke(Object state) {
        // failure? is only consulted when success? is false.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state))
                || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(state)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
