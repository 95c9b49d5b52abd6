/*
 * Performs the download step of a feed agent. It opens the URL in :gtfs-zip-url and reads the
 * Last-Modified time. Then it either records a cached copy or reads the whole body into the state
 * for the save step. The result has :status :success for a copy, :save for fetched bytes, or
 * :download-failure with the exception text.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public final class download_agent$attempt_download extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.download-agent", "close-enough-cache-hit?");
    public static final Keyword const__1 = RT.keyword(null, "gtfs-zip-url");
    public static final Keyword const__2 = RT.keyword(null, "feed-name");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "success");
    public static final Keyword const__5 = RT.keyword(null, "copy?");
    public static final Keyword const__6 = RT.keyword(null, "file-name");
    public static final Keyword const__7 = RT.keyword(null, "last-modified");
    public static final Keyword const__8 = RT.keyword(null, "completion-date");
    public static final Keyword const__9 = RT.keyword(null, "data");
    public static final Keyword const__10 = RT.keyword(null, "save");
    public static final Keyword const__11 = RT.keyword(null, "download-failure");
    public static final Keyword const__12 = RT.keyword(null, "error");

    public Object invoke(Object state) {
        IPersistentMap s = (IPersistentMap) state;
        try {
            // A missing or malformed :gtfs-zip-url throws here and ends in the catch as
            // :download-failure.
            URLConnection connection = new URL((String) RT.get(state, const__1)).openConnection();
            long modified = connection.getLastModified();
            // getLastModified returns 0 when the header is absent. So a feed without Last-Modified
            // is never looked up as a cache hit and is always fetched.
            Date lastModified = modified == 0 ? null : new Date(modified);
            // Read with deref so that the cache manager's binding, conveyed by send-off, is seen.
            Object copy = lastModified == null ? null
                    : ((IFn) const__0.deref()).invoke(RT.get(state, const__2), lastModified);
            // A hit's :file-name and :last-modified replace the state's. The state then points at
            // the saved file, and no body bytes are read.
            if (copy != null) {
                // The body is not read on a hit, so the HTTP connection opened for the headers is
                // released here.
                if (connection instanceof HttpURLConnection)
                    ((HttpURLConnection) connection).disconnect();
                return s.assoc(const__3, const__4).assoc(const__5, Boolean.TRUE)
                        .assoc(const__6, RT.get(copy, const__6)).assoc(const__7, RT.get(copy, const__7))
                        .assoc(const__8, new Date());
            }
            try (InputStream in = connection.getInputStream()) {
                // The whole body is held in :data until save-file writes it; :last-modified may be
                // null on this path.
                return s.assoc(const__7, lastModified).assoc(const__9, in.readAllBytes()).assoc(const__3, const__10);
            }
        } catch (Exception e) {
            // Any exception ends as :download-failure with a :completion-date, including an HTTP
            // error status, which getInputStream raises as an IOException.
            return s.assoc(const__3, const__11).assoc(const__12, String.valueOf(e)).assoc(const__8, new Date());
        }
    }
}
