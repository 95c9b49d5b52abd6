/*
 * Performs the save step: it writes the fetched :data bytes into :destination-dir, creating the
 * directory as needed. On success the state gets :status :success and the absolute :file-name; on
 * error it gets :file-save-failure with the error text. Both outcomes drop :data and stamp
 * :completion-date.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;

public final class download_agent$save_file extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "destination-dir");
    public static final Keyword const__1 = RT.keyword(null, "feed-name");
    public static final Keyword const__2 = RT.keyword(null, "data");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "success");
    public static final Keyword const__5 = RT.keyword(null, "file-name");
    public static final Keyword const__6 = RT.keyword(null, "completion-date");
    public static final Keyword const__7 = RT.keyword(null, "file-save-failure");
    public static final Keyword const__8 = RT.keyword(null, "error");

    public Object invoke(Object state) {
        // The bytes are only kept until they are on disk, whatever happens.
        IPersistentMap s = ((IPersistentMap) state).without(const__2);
        try {
            // createDirectories fails when part of the path is a regular file, and that ends as
            // :file-save-failure.
            Path dir = Files.createDirectories(Paths.get(String.valueOf(RT.get(state, const__0))));
            // A file name is the feed name, a dash, the current epoch milliseconds and .zip; feed
            // a saved at 1700000000000 becomes a-1700000000000.zip, so repeated saves of one feed
            // make new files.
            Path file = dir.resolve(RT.get(state, const__1) + "-" + System.currentTimeMillis() + ".zip");
            // The bytes are read from the incoming state because s no longer holds them.
            Files.write(file, (byte[]) RT.get(state, const__2));
            return s.assoc(const__3, const__4).assoc(const__5, file.toAbsolutePath().toString())
                    .assoc(const__6, new Date());
        } catch (IOException e) {
            return s.assoc(const__3, const__7).assoc(const__8, String.valueOf(e)).assoc(const__6, new Date());
        }
    }
}
