/*
 * Tests feed download agents from the feed map to the final state, using local feeds and a
 * temporary destination. It covers a saved download and a download failure for both a missing feed
 * and an unresolvable host. It also covers a save failure under a regular file and a cache hit
 * bound on the test's thread. Last, it checks how the date predicates treat equal instants.
 */
package zalrivik;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalrivik.TestSupport.finished;
import static zalrivik.TestSupport.fn;
import static zalrivik.TestSupport.k;

import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;

class DownloadAgentTest {
    @TempDir
    Path dir;

    Object download(Object feed, Object destination) throws InterruptedException {
        // Starts an agent for the feed and passes it to finished; each test reads the result as
        // the agent's final state.
        return finished(fn("download-agent", "feed->download-agent").invoke(feed, destination.toString()));
    }

    @Test
    void savesTheServedFileOrNamesTheFailure() throws Exception {
        try (TestSupport feeds = new TestSupport()) {
            byte[] body = {1, 2, 3, 4};
            Object state = download(feeds.serve("a", body, 1_700_000_000_000L), dir);
            assertEquals(k("success"), RT.get(state, k("status")));
            // The file named in the state holds exactly the served bytes.
            assertArrayEquals(body, Files.readAllBytes(Path.of((String) RT.get(state, k("file-name")))));
            assertEquals(new Date(1_700_000_000_000L), RT.get(state, k("last-modified")));
            assertNotNull(RT.get(state, k("completion-date")));
            // :data is dropped once the file is written.
            assertNull(RT.get(state, k("data")));

            // A feed that was never served ends as :download-failure with error text.
            Object missing = download(feeds.feed("missing"), dir);
            assertEquals(k("download-failure"), RT.get(missing, k("status")));
            assertNotNull(RT.get(missing, k("error")));

            // The .invalid top-level domain never resolves, so the connection itself fails.
            Object noHost = download(RT.map(k("feed-name"), "x", k("gtfs-zip-url"), "http://no-such-host.invalid/x.zip"), dir);
            assertEquals(k("download-failure"), RT.get(noHost, k("status")));

            // A regular file in the destination path makes createDirectories fail, so the download
            // succeeds but the save fails.
            Path notADirectory = Files.createFile(dir.resolve("file"));
            Object unsaved = download(feeds.feed("a"), notADirectory.resolve("sub"));
            assertEquals(k("file-save-failure"), RT.get(unsaved, k("status")));
            assertNotNull(RT.get(unsaved, k("error")));
            // :data is dropped on the failure path as well.
            assertNull(RT.get(unsaved, k("data")));
        }
    }

    @Test
    void aCacheHitBecomesACopyAndSavesNothing() throws Exception {
        try (TestSupport feeds = new TestSupport()) {
            Date saved = new Date(1_700_000_000_000L);
            Object savedState = RT.map(k("file-name"), "/elsewhere/a.zip", k("last-modified"), saved);
            Var hit = RT.var("gtfs-feed-archive.download-agent", "close-enough-cache-hit?");
            // Binding close-enough-cache-hit? to a constantly-returning savedState makes every
            // lookup a hit; send-off carries this thread binding into the agent's action.
            Var.pushThreadBindings(RT.map(hit, RT.var("clojure.core", "constantly").invoke(savedState)));
            Object state;
            try {
                // The served time comes before the saved one, yet the hit is taken.
                state = download(feeds.serve("a", new byte[] {9}, 1_600_000_000_000L), dir);
            } finally {
                Var.popThreadBindings();
            }
            assertEquals(k("success"), RT.get(state, k("status")));
            assertEquals(Boolean.TRUE, RT.get(state, k("copy?")));
            assertEquals("/elsewhere/a.zip", RT.get(state, k("file-name")));
            // The state keeps the saved :last-modified, not the served one.
            assertEquals(saved, RT.get(state, k("last-modified")));
            // No file is written for a copy.
            try (var files = Files.list(dir)) {
                assertEquals(0, files.count());
            }
        }
    }

    @Test
    void theSameInstantCountsAsAfter() {
        Date at = new Date(1_700_000_000_000L);
        Date later = new Date(at.getTime() + 1);
        // Equal instants count as after, one millisecond later does not, and a state without
        // :last-modified gives false.
        assertTrue(RT.booleanCast(fn("download-agent", "modified-after?").invoke(at, RT.map(k("last-modified"), at))));
        assertFalse(RT.booleanCast(fn("download-agent", "modified-after?").invoke(later, RT.map(k("last-modified"), at))));
        assertFalse(RT.booleanCast(fn("download-agent", "modified-after?").invoke(at, RT.map())));

        Object failed = RT.map(k("status"), k("download-failure"), k("completion-date"), at);
        // A failure completed at the instant counts.
        assertTrue(RT.booleanCast(fn("download-agent", "completed-after?").invoke(at, failed)));
        assertFalse(RT.booleanCast(fn("download-agent", "completed-after?").invoke(later, failed)));
        Object running = RT.map(k("status"), k("save"), k("completion-date"), at);
        // A :save state with a completion date still fails because it is not completed.
        assertFalse(RT.booleanCast(fn("download-agent", "completed-after?").invoke(at, running)));
    }
}
