/*
 * Test helper that loads the Clojure code once when the class initializes, then serves registered
 * byte arrays over HTTP on a loopback port the OS picks. serve stores a body and timestamp under
 * "name.zip" and returns a feed map whose URL points back at this server, and requests read both
 * maps. Static helpers look up Clojure functions and poll an agent until done.
 */
package zalrivik;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Loads the namespaces as the main class does, and serves feeds on a free local port. */
final class TestSupport implements AutoCloseable {
    static {
        // Runs once at class initialization, so the vars that fn looks up exist before any test
        // uses them.
        RT.var("clojure.core", "load").invoke("/zalrivik/core");
    }

    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Long> lastModified = new ConcurrentHashMap<>();
    final HttpServer server;

    TestSupport() throws IOException {
        // Port 0 lets the OS choose a free port, and url reads the real port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Dropping the leading slash makes "/x.zip" match the key "x.zip" that serve stores.
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = files.get(path);
            if (body == null) {
                // A length of -1 sends no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                // The header is the stored epoch millis, formatted in UTC as an RFC 1123 date.
                exchange.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME
                        .format(Instant.ofEpochMilli(lastModified.get(path)).atZone(ZoneOffset.UTC)));
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves bytes under the feed's name and returns its feed row. */
    Object serve(String feedName, byte[] body, long lastModifiedMillis) {
        files.put(feedName + ".zip", body);
        lastModified.put(feedName + ".zip", lastModifiedMillis);
        return feed(feedName);
    }

    Object feed(String feedName) {
        // Builds the feed row as a Clojure map with keyword keys.
        return RT.map(k("feed-name"), feedName, k("gtfs-zip-url"), url(feedName));
    }

    String url(String feedName) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + feedName + ".zip";
    }

    public void close() {
        server.stop(0);
    }

    static IFn fn(String namespace, String name) {
        // getRawRoot reads the var's root value and ignores any thread-local binding.
        return (IFn) RT.var("gtfs-feed-archive." + namespace, name).getRawRoot();
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /** The agent's state once it has succeeded or failed. */
    static Object finished(Object agent) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 seconds, then returns the state whether or not
        // it has completed.
        for (int i = 0; i < 200 && !RT.booleanCast(fn("download-agent", "completed?").invoke(((IDeref) agent).deref())); i++)
            Thread.sleep(50);
        return ((IDeref) agent).deref();
    }
}
