/*
 * True unless the state's :copy? is truthy, so states that lack :copy?, such as fresh downloads,
 * count as not copies.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class download_agent$not_a_copy_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "copy?");

    public Object invoke(Object state) {
        return RT.booleanCast(RT.get(state, const__0)) ? Boolean.FALSE : Boolean.TRUE;
    }
}
