/*
 * Writes a zip archive of finished download agents into the output directory, creating the
 * directory first. The entries are a last_updates.csv followed by one zip per successful feed, all
 * under a top folder named after the archive. For name gtfs-feeds and directory . the file is
 * ./gtfs-feeds.zip, holding gtfs-feeds/last_updates.csv and gtfs-feeds/<feed>.zip.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class core$build_feed_archive_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.core", "download-agents->zip-file-list");
    public static final Var const__1 = RT.var("gtfs-feed-archive.core", "download-agents->last-updates-csv-entry");
    public static final Var const__2 = RT.var("gtfs-feed-archive.core", "prepend-path-to-file-list");
    public static final Var const__3 = RT.var("gtfs-feed-archive.core", "make-zip-file");

    public Object invoke(Object archiveName, Object outputDirectory, Object finishedAgents) {
        try {
            Files.createDirectories(Paths.get((String) outputDirectory));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        Object files = RT.cons(((IFn) const__1.getRawRoot()).invoke(finishedAgents),
                ((IFn) const__0.getRawRoot()).invoke(finishedAgents));
        return ((IFn) const__3.getRawRoot()).invoke(outputDirectory + "/" + archiveName + ".zip",
                ((IFn) const__2.getRawRoot()).invoke(archiveName, files));
    }
}
