// Replacement API server for tests: starts the stand-in of the app's API servers (ReplacementServer)
// once per JVM on loopback and points the app at it through the activefit.server.url property.
package apiserver;

public final class TestServer {
    private static String url;

    private TestServer() {}

    public static synchronized String start() {
        if (url == null) {
            url = ReplacementServer.start("127.0.0.1", 0);
            System.setProperty("activefit.server.url", url);
        }
        return url;
    }

    /** Puts the server's store back to the seed, for a test that needs the data as seeded; sessions end. */
    public static synchronized void reset() {
        start();
        ReplacementServer.reset();
    }
}
