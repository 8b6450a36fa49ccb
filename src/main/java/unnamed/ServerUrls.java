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
        return new l81.a().i(Constants.scheme).f(Constants.host).c();
    }
}
