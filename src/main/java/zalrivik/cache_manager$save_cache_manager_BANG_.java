/*
 * Writes the completed download states of the cache manager to the cache file as EDN, keeping the
 * previous file as a backup. It first awaits the manager so queued actions on its list have run,
 * then creates the cache directory and moves any existing file to the backup path. Finally it
 * prints the states with pr-str, the format load-cache-manager! reads back.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class cache_manager$save_cache_manager_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "await");
    public static final Var const__1 = RT.var("gtfs-feed-archive.cache-manager", "cache-manager");
    public static final Var const__2 = RT.var("gtfs-feed-archive.cache-manager", "cache-directory");
    public static final Var const__3 = RT.var("gtfs-feed-archive.cache-manager", "cache-file");
    public static final Var const__4 = RT.var("gtfs-feed-archive.cache-manager", "cache-file-backup");
    public static final Var const__5 = RT.var("gtfs-feed-archive.download-agent", "completed?");
    public static final Var const__6 = RT.var("clojure.core", "pr-str");

    public Object invoke() {
        Object manager = const__1.getRawRoot();
        ((IFn) const__0.getRawRoot()).invoke(manager);
        try {
            Files.createDirectories(Paths.get(String.valueOf(((IFn) const__2.getRawRoot()).invoke())));
            Path file = Paths.get((String) ((IFn) const__3.getRawRoot()).invoke());
            // The last good copy stays readable should this write be cut short.
            if (Files.exists(file))
                Files.move(file, Paths.get((String) ((IFn) const__4.getRawRoot()).invoke()),
                        StandardCopyOption.REPLACE_EXISTING);
            // A vector of plain states, not agents, is written, which is why loading wraps each
            // state in a fresh agent.
            ITransientCollection states = PersistentVector.EMPTY.asTransient();
            for (Object agent : (Iterable<?>) ((IDeref) manager).deref()) {
                Object state = ((IDeref) agent).deref();
                if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(state)))
                    states = states.conj(state);
            }
            Files.writeString(file, (String) ((IFn) const__6.getRawRoot()).invoke(states.persistent()));
            return null;
        } catch (IOException e) {
            // IOException is rethrown unchecked, because invoke declares no checked exceptions.
            throw Util.sneakyThrow(e);
        }
    }
}
