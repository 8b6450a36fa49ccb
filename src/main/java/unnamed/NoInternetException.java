package unnamed;

/** The device has no network, so the request was not made. */
public final class NoInternetException extends Exception {
    public NoInternetException() {
        super("No internet connection");
    }
}
