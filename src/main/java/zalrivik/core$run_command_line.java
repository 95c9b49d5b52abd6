/*
 * Runs one archiving pass from command-line arguments. It parses the options, sets the cache
 * directory and loads the cache manager, picks the feeds, fetches them through download agents,
 * builds the archive and saves the cache manager. Positional arguments name CSV files whose rows
 * are joined; if there are none, the bundled public list is used. The cache directory has to be
 * set before load-cache-manager! reads it. The archive result goes to standard output and each
 * failed feed to standard error.
 */
package zalrivik;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$run_command_line extends RestFn {
    public static final Var const__0 = RT.var("gtfs-feed-archive.command-line", "parse-args-or-die!");
    public static final Keyword const__1 = RT.keyword(null, "options");
    public static final Keyword const__2 = RT.keyword(null, "arguments");
    public static final Keyword const__3 = RT.keyword(null, "cache-directory");
    public static final Keyword const__4 = RT.keyword(null, "archive-name");
    public static final Keyword const__5 = RT.keyword(null, "output-directory");
    public static final Var const__6 = RT.var("gtfs-feed-archive.cache-manager", "set-cache-directory!");
    public static final Var const__7 = RT.var("gtfs-feed-archive.cache-manager", "load-cache-manager!");
    public static final Var const__8 = RT.var("gtfs-feed-archive.core", "public-gtfs-feeds");
    public static final Var const__9 = RT.var("clojure.core", "mapcat");
    public static final Var const__10 = RT.var("gtfs-feed-archive.core", "read-csv-file");
    public static final Var const__11 = RT.var("gtfs-feed-archive.cache-manager", "fetch-feeds!");
    public static final Var const__12 = RT.var("gtfs-feed-archive.core", "build-feed-archive!");
    public static final Var const__13 = RT.var("gtfs-feed-archive.cache-manager", "save-cache-manager!");
    public static final Var const__14 = RT.var("gtfs-feed-archive.download-agent", "failure?");
    public static final Keyword const__15 = RT.keyword(null, "feed-name");
    public static final Keyword const__16 = RT.keyword(null, "error");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // parse-args-or-die! receives the raw arguments spread out as its own arguments; its
        // result is read for :options and :arguments.
        Object parsed = ((IFn) const__0.getRawRoot()).applyTo(RT.seq(args));
        Object options = RT.get(parsed, const__1);
        // Only a given cache-directory option changes the cache location; without one, the current
        // setting is left as it is.
        if (RT.get(options, const__3) != null)
            ((IFn) const__6.getRawRoot()).invoke(RT.get(options, const__3));
        ((IFn) const__7.getRawRoot()).invoke();
        Object csvFiles = RT.get(parsed, const__2);
        // mapcat of read-csv-file over files a.csv and b.csv gives all of a's rows followed by all
        // of b's, so both lists are fetched in one batch.
        Object feeds = RT.seq(csvFiles) == null ? ((IFn) const__8.getRawRoot()).invoke()
                : ((IFn) const__9.getRawRoot()).invoke(const__10.getRawRoot(), csvFiles);
        Object agents = ((IFn) const__11.getRawRoot()).invoke(feeds);
        Object archive = ((IFn) const__12.getRawRoot()).invoke(RT.get(options, const__4),
                RT.get(options, const__5), agents);
        ((IFn) const__13.getRawRoot()).invoke();
        System.out.println(archive);
        // Each agent is dereferenced for its current state. failure? matches both failure
        // statuses, and each match prints a line such as "missing: " followed by the error text.
        for (Object agent : (Iterable<?>) agents) {
            Object state = ((IDeref) agent).deref();
            if (RT.booleanCast(((IFn) const__14.getRawRoot()).invoke(state)))
                System.err.println(RT.get(state, const__15) + ": " + RT.get(state, const__16));
        }
        return archive;
    }
}
