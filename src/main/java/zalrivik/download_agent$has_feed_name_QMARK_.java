/*
 * Tells whether a state's :feed-name equals the given name under Clojure equality; a null name
 * matches a state that has no :feed-name.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class download_agent$has_feed_name_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "feed-name");

    public Object invoke(Object feedName, Object state) {
        return Util.equiv(feedName, RT.get(state, const__0)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
