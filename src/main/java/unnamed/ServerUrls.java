package unnamed;

import okhttp3.HttpUrl;

/**
 * The server the app talks to now: Constants' scheme and host (the default host, or the host of
 * the event that was opened).
 */
public final class ServerUrls {

    private ServerUrls() {
    }

    /**
     * The server's root URL, e.g. https://events.example/. The host may carry a port
     * (127.0.0.1:8080), as an opened event's link gives it.
     */
    public static HttpUrl baseHttpUrl() {
        return HttpUrl.get(Constants.scheme + "://" + Constants.host + "/");
    }
}
