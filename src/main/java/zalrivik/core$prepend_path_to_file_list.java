/*
 * Returns a new list of [name content] pairs with the path and a slash put before each name,
 * leaving the content as is. For example, gtfs-feeds and [a.zip bytes] give [gtfs-feeds/a.zip
 * bytes].
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$prepend_path_to_file_list extends AFunction {
    public Object invoke(Object path, Object zipFileList) {
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        for (Object nameContent : (Iterable<?>) zipFileList)
            files = files.conj(RT.vector(path + "/" + RT.nth(nameContent, 0), RT.nth(nameContent, 1)));
        return files.persistent();
    }
}
