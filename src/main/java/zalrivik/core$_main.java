/*
 * Entry point that passes every command-line argument as a separate argument to run-command-line.
 * It then shuts down the agent thread pools, whether the run returns or throws.
 */
package zalrivik;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("gtfs-feed-archive.core", "run-command-line");
    public static final Var const__1 = RT.var("clojure.core", "shutdown-agents");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        try {
            return ((IFn) const__0.getRawRoot()).applyTo(RT.seq(args));
        } finally {
            // The agents' threads would keep the JVM running.
            ((IFn) const__1.getRawRoot()).invoke();
        }
    }
}
