/*
 * Reads a CSV source into a vector of maps, one per data row, each keyed by keywords made from the
 * header row. Every row is read while the reader is open, and the reader is closed on return or on
 * error.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Closeable;
import java.io.IOException;

public final class core$read_csv_file extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "reader");
    public static final Var const__1 = RT.var("clojure.data.csv", "read-csv");
    public static final Var const__2 = RT.var("clojure.core", "zipmap");

    /**
     * filename can be anything clojure.java.io/reader accepts, such as a path string or the
     * resource URL passed by public-gtfs-feeds.
     */
    public Object invoke(Object filename) {
        Closeable reader = (Closeable) ((IFn) const__0.getRawRoot()).invoke(filename);
        try (reader) {
            ISeq rows = RT.seq(((IFn) const__1.getRawRoot()).invoke(reader));
            ITransientCollection feeds = PersistentVector.EMPTY.asTransient();
            // An empty source has no header row and yields an empty vector.
            if (rows == null)
                return feeds.persistent();
            ITransientCollection header = PersistentVector.EMPTY.asTransient();
            // Each header cell becomes a keyword, so a column feed-name is later read as
            // :feed-name.
            for (Object name : (Iterable<?>) rows.first())
                header = header.conj(Keyword.intern((String) name));
            Object keys = header.persistent();
            // Every row is read here, while the reader is still open.
            for (ISeq row = rows.next(); row != null; row = row.next())
                feeds = feeds.conj(((IFn) const__2.getRawRoot()).invoke(keys, row.first()));
            return feeds.persistent();
        } catch (IOException e) {
            // A checked IOException, such as one from closing the reader, is rethrown unchecked
            // because invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
