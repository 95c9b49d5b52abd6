/*
 * Parses command-line arguments with tools.cli against a fixed option spec, then either returns
 * the parsed map or ends the JVM. Any parse error prints each error and the usage text to standard
 * error and exits with status 1. --help prints the usage to standard output and exits with status
 * 0.
 */
package zalrivik;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class command_line$parse_args_or_die_BANG_ extends RestFn {
    public static final Var const__0 = RT.var("clojure.tools.cli", "parse-opts");
    public static final Keyword const__1 = RT.keyword(null, "default");
    /**
     * The output directory defaults to . and the archive name to gtfs-feeds. The cache directory
     * has no default, so it is absent from :options unless given.
     */
    public static final Object const__2 = RT.vector(
            RT.vector("-h", "--help", "Print this help and exit"),
            RT.vector("-o", "--output-directory DIR", "Directory the archive is written to", const__1, "."),
            RT.vector("-n", "--archive-name NAME", "Name of the archive and of its top folder", const__1, "gtfs-feeds"),
            RT.vector("-c", "--cache-directory DIR", "Directory of the download cache"));
    public static final Keyword const__3 = RT.keyword(null, "options");
    public static final Keyword const__4 = RT.keyword(null, "errors");
    public static final Keyword const__5 = RT.keyword(null, "summary");
    public static final Keyword const__6 = RT.keyword(null, "help");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(args, const__2);
        String usage = "Usage: java -jar zalrivik.jar [options] [feeds.csv ...]\n"
                + "Archives every feed of the CSV files, or the public feeds when none is named.\n\n"
                + "Options:\n" + RT.get(parsed, const__5);
        Object errors = RT.get(parsed, const__4);
        // Errors are checked before help, so -h together with an unknown option exits with status
        // 1.
        if (errors != null) {
            for (Object error : (Iterable<?>) errors)
                System.err.println(error);
            System.err.println(usage);
            System.exit(1);
        }
        if (RT.booleanCast(RT.get(RT.get(parsed, const__3), const__6))) {
            System.out.println(usage);
            System.exit(0);
        }
        return parsed;
    }
}
