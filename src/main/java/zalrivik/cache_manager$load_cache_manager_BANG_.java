/*
 * Restores the cache manager from the saved EDN file, falling back to the backup file when the
 * main one can't be read. readAgents turns each saved state into a new agent, and invoke then
 * swaps the manager's list for these agents and waits for the swap. When neither file yields a
 * list, the manager is left as it was and null is returned.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Paths;

public final class cache_manager$load_cache_manager_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.cache-manager", "cache-file");
    public static final Var const__1 = RT.var("gtfs-feed-archive.cache-manager", "cache-file-backup");
    public static final Var const__2 = RT.var("clojure.edn", "read-string");
    public static final Var const__3 = RT.var("clojure.core", "agent");
    public static final Var const__4 = RT.var("clojure.core", "send");
    public static final Var const__5 = RT.var("gtfs-feed-archive.cache-manager", "cache-manager");
    public static final Var const__6 = RT.var("clojure.core", "constantly");
    public static final Var const__7 = RT.var("clojure.core", "await");

    /** A new agent for each state saved in the file, or null when the file can't be read as such. */
    static Object readAgents(Object fileName) {
        try {
            Object states = ((IFn) const__2.getRawRoot()).invoke(Files.readString(Paths.get((String) fileName)));
            ITransientCollection agents = PersistentVector.EMPTY.asTransient();
            for (Object state : (Iterable<?>) states)
                agents = agents.conj(((IFn) const__3.getRawRoot()).invoke(state));
            return agents.persistent();
        } catch (Exception e) {
            return null;
        }
    }

    public Object invoke() {
        Object agents = readAgents(((IFn) const__0.getRawRoot()).invoke());
        if (agents == null)
            agents = readAgents(((IFn) const__1.getRawRoot()).invoke());
        if (agents == null)
            return null;
        Object manager = const__5.getRawRoot();
        ((IFn) const__4.getRawRoot()).invoke(manager, ((IFn) const__6.getRawRoot()).invoke(agents));
        // await makes sure the restored list is in place before this returns.
        return ((IFn) const__7.getRawRoot()).invoke(manager);
    }
}
