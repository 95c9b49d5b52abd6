/*
 * Collects a [name bytes] pair for each successful download agent, reading the downloaded file
 * whole into memory. The name is the feed name with .zip added, so feed abc gives [abc.zip <its
 * bytes>]. Agents failing success? are skipped. An IOException on any file aborts the whole list
 * and is rethrown unchecked.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class core$download_agents__GT_zip_file_list extends AFunction {
    public static final Var const__0 = RT.var("gtfs-feed-archive.download-agent", "success?");
    public static final Keyword const__1 = RT.keyword(null, "feed-name");
    public static final Keyword const__2 = RT.keyword(null, "file-name");

    public Object invoke(Object downloadAgents) {
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        try {
            for (Object agent : (Iterable<?>) downloadAgents) {
                Object state = ((IDeref) agent).deref();
                if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state)))
                    files = files.conj(RT.vector(RT.get(state, const__1) + ".zip",
                            Files.readAllBytes(Paths.get((String) RT.get(state, const__2)))));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return files.persistent();
    }
}
