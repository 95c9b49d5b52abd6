/*
 * Turns a feed map into an agent that starts downloading right away. The feed gains
 * :destination-dir and :status :download, and next-state is sent off at once.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class download_agent$feed__GT_download_agent extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "agent");
    public static final Var const__1 = RT.var("clojure.core", "send-off");
    public static final Var const__2 = RT.var("gtfs-feed-archive.download-agent", "next-state");
    public static final Keyword const__3 = RT.keyword(null, "destination-dir");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "download");

    public Object invoke(Object feed, Object destinationDir) {
        // Any :status already in the feed is overwritten, so every agent starts at the download
        // step.
        Object agent = ((IFn) const__0.getRawRoot()).invoke(
                RT.assoc(RT.assoc(feed, const__3, destinationDir), const__4, const__5));
        ((IFn) const__1.getRawRoot()).invoke(agent, const__2.getRawRoot());
        return agent;
    }
}
