/*
 * Tests the whole run-command-line path against local feeds, and checks the feed list shipped as a
 * resource. The first test passes two CSV files, one of which lists a feed that cannot be fetched.
 * It checks the failure line printed to stderr, the archive path returned and the archive's three
 * entries.
 */
package zalrivik;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalrivik.TestSupport.fn;
import static zalrivik.TestSupport.k;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class CoreTest {
    @TempDir
    Path dir;

    @Test
    void archivesEveryFeedOfEveryCsvFileAndNamesTheFailures() throws Exception {
        // The reset makes the run start with no cached entries.
        fn("cache-manager", "!reset-cache-manager!").invoke();
        try (TestSupport feeds = new TestSupport()) {
            byte[] a = {1, 2, 3};
            byte[] b = {4, 5};
            feeds.serve("a", a, 1_700_000_000_000L);
            feeds.serve("b", b, 1_700_000_000_000L);
            Path first = Files.writeString(dir.resolve("first.csv"),
                    "feed-name,gtfs-zip-url\na," + feeds.url("a") + "\nmissing," + feeds.url("missing") + "\n");
            Path second = Files.writeString(dir.resolve("second.csv"), "feed-name,gtfs-zip-url\nb," + feeds.url("b") + "\n");
            String out = dir.resolve("out").toString();

            PrintStream stderr = System.err;
            ByteArrayOutputStream errors = new ByteArrayOutputStream();
            // stderr is replaced by a buffer to catch the failure lines, and it is restored in
            // finally even if the run throws.
            System.setErr(new PrintStream(errors, true));
            Object archive;
            try {
                // -o sets the output directory, -n the archive name and -c the cache directory;
                // the two CSV paths are positional and are read in order.
                archive = fn("core", "run-command-line").invoke("-o", out, "-n", "NAME",
                        "-c", dir.resolve("cache").toString(), first.toString(), second.toString());
            } finally {
                System.setErr(stderr);
            }
            // The returned path is the output directory, then the archive name with .zip.
            assertEquals(out + "/NAME.zip", archive);
            assertTrue(errors.toString().contains("missing: "), errors.toString());

            Map<String, byte[]> entries = new HashMap<>();
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(Path.of(out, "NAME.zip")))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; )
                    entries.put(entry.getName(), zip.readAllBytes());
            }
            // Three entries: a.zip and b.zip under the NAME folder plus last_updates.csv; the
            // missing feed adds none.
            assertEquals(3, entries.size(), entries.keySet().toString());
            assertArrayEquals(a, entries.get("NAME/a.zip"));
            assertArrayEquals(b, entries.get("NAME/b.zip"));
            String[] rows = new String(entries.get("NAME/last_updates.csv")).split("\n");
            assertEquals("feed-name,gtfs-zip-url,last-modified,completion-date", rows[0]);
            // The header plus one row each for a and b; the failed feed gets no row.
            assertEquals(3, rows.length);
            // Feed a's row carries the served time in ISO-8601 UTC form, followed by a completion
            // date whose text starts with 20.
            assertTrue(rows[1].startsWith("a," + feeds.url("a") + ",2023-11-14T22:13:20Z,20"), rows[1]);
        }
    }

    @Test
    void shipsThePublicFeedList() {
        // The bundled resource holds exactly one feed, read through read-csv-file into :feed-name
        // and :gtfs-zip-url.
        Object feeds = fn("core", "public-gtfs-feeds").invoke();
        assertEquals(1, RT.count(feeds));
        assertEquals("trimet", RT.get(RT.first(feeds), k("feed-name")));
        assertEquals("https://developer.trimet.org/schedule/gtfs.zip", RT.get(RT.first(feeds), k("gtfs-zip-url")));
    }
}
