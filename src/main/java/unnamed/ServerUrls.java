package unnamed;

/**
 * The server the app talks to now: Constants' scheme and host (the default host, or the host of
 * the event that was opened).
 */
public final class ServerUrls {

    private ServerUrls() {
    }

    /** The server's root URL, e.g. https://events.example/. */
    public static l81 baseHttpUrl() {
        // Parsed whole, so a host that carries a port (host:port, as a local server's) is kept.
        return new l81(okhttp3.HttpUrl.get(Constants.scheme + "://" + Constants.host + "/"));
    }
}
