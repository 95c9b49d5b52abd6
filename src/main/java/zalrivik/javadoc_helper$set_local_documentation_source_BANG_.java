package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class javadoc_helper$set_local_documentation_source_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.javadoc", "add-local-javadoc");

    public Object invoke() {
        // Where Debian's openjdk-N-doc installs the pages of the JDK's base module.
        return ((IFn) const__0.getRawRoot()).invoke("/usr/share/doc/openjdk-"
                + System.getProperty("java.specification.version") + "-jre-headless/api/java.base");
    }
}
