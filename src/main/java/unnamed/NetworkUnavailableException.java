package unnamed;

import java.io.IOException;

/**
 * The device has no network connection, so a request was not sent.
 */
public final class NetworkUnavailableException extends IOException {
    public NetworkUnavailableException() {
        super("No network connection");
    }
}
