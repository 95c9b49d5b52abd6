/*
 * Tests the cache manager through its vars. Before each test its directory is set to a fresh
 * temporary directory and its state is reset. One test runs three fetches to show that unchanged
 * feeds are reused as copies and that a newer feed is saved again. The other corrupts the main
 * cache file to show that loading falls back to the backup, then shows that cleaning removes
 * failed entries.
 */
package zalrivik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static zalrivik.TestSupport.fn;
import static zalrivik.TestSupport.k;

import clojure.lang.IDeref;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

class CacheManagerTest {
    @TempDir
    Path dir;

    @BeforeEach
    void emptyCache() {
        // The directory is set before the reset, so each test starts with an empty cache in its
        // own directory.
        fn("cache-manager", "set-cache-directory!").invoke(dir.toString());
        fn("cache-manager", "!reset-cache-manager!").invoke();
    }

    static Object agents() {
        // The cache-manager var holds a reference whose value is the sequence of agents.
        return ((IDeref) RT.var("gtfs-feed-archive.cache-manager", "cache-manager").getRawRoot()).deref();
    }

    static Object state(Object agents, int i) {
        // Each entry is an agent, and deref gives its current state map.
        return ((IDeref) RT.nth(agents, i)).deref();
    }

    static long files(Path dir) throws Exception {
        try (var files = Files.list(dir)) {
            return files.count();
        }
    }

    @Test
    void reusesUnchangedFeedsAcrossRunsAndSavesNewerOnes() throws Exception {
        try (TestSupport feeds = new TestSupport()) {
            // Both feeds are served with the same last-modified time, which is what the later
            // fetches compare against.
            Object list = RT.vector(feeds.serve("a", new byte[] {1}, 1_700_000_000_000L),
                    feeds.serve("b", new byte[] {2}, 1_700_000_000_000L));
            Object first = fn("cache-manager", "fetch-feeds!").invoke(list);
            fn("cache-manager", "save-cache-manager!").invoke();
            fn("cache-manager", "!reset-cache-manager!").invoke();
            // Resetting and then loading makes the reuse below come from the saved cache file
            // rather than from memory.
            fn("cache-manager", "load-cache-manager!").invoke();
            // Three entries in the cache directory after fetching two feeds and saving once.
            assertEquals(3, files(dir));

            Object second = fn("cache-manager", "fetch-feeds!").invoke(list);
            // Still three: the second fetch writes nothing, and each state is a copy that names
            // the first run's file.
            assertEquals(3, files(dir));
            for (int i = 0; i < 2; i++) {
                assertEquals(Boolean.TRUE, RT.get(state(second, i), k("copy?")));
                assertEquals(RT.get(state(first, i), k("file-name")), RT.get(state(second, i), k("file-name")));
            }

            // b is served again 60000 ms later, so only b is downloaded: one more file, a still a
            // copy, b without :copy? and with a new file name.
            feeds.serve("b", new byte[] {3}, 1_700_000_060_000L);
            Object third = fn("cache-manager", "fetch-feeds!").invoke(list);
            assertEquals(4, files(dir));
            assertEquals(Boolean.TRUE, RT.get(state(third, 0), k("copy?")));
            assertEquals(null, RT.get(state(third, 1), k("copy?")));
            assertNotEquals(RT.get(state(first, 1), k("file-name")), RT.get(state(third, 1), k("file-name")));
        }
    }

    @Test
    void loadFallsBackToTheBackupAndCleaningDropsFailures() throws Exception {
        try (TestSupport feeds = new TestSupport()) {
            fn("cache-manager", "fetch-feeds!").invoke(RT.vector(feeds.serve("a", new byte[] {1}, 1_700_000_000_000L)));
            fn("cache-manager", "save-cache-manager!").invoke();
            fn("cache-manager", "fetch-feeds!").invoke(RT.vector(feeds.feed("missing")));
            fn("cache-manager", "save-cache-manager!").invoke();
            // Unterminated EDN replaces the main cache file, so loading has to use the backup,
            // which holds only feed a from the first save.
            Files.writeString(dir.resolve("cache-manager.edn"), "[{:feed-name \"a\"");
            fn("cache-manager", "!reset-cache-manager!").invoke();
            fn("cache-manager", "load-cache-manager!").invoke();
            assertEquals(1, RT.count(agents()));
            assertEquals("a", RT.get(state(agents(), 0), k("feed-name")));

            fn("cache-manager", "fetch-feeds!").invoke(RT.vector(feeds.feed("missing")));
            // Fetching the missing feed again adds a failed agent beside a.
            assertEquals(2, RT.count(agents()));
            // Cleaning drops the failed agent, leaving the one whose status is :success.
            fn("cache-manager", "clean-cache-example!").invoke();
            assertEquals(1, RT.count(agents()));
            assertEquals(k("success"), RT.get(state(agents(), 0), k("status")));
        }
    }
}
