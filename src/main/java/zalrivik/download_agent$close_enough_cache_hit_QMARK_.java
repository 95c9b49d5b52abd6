package zalrivik;

import clojure.lang.AFunction;

/** The root: no saved copy is known. The cache manager binds the var to its own lookup. */
public final class download_agent$close_enough_cache_hit_QMARK_ extends AFunction {
    public Object invoke(Object feedName, Object modifiedDate) {
        return null;
    }
}
