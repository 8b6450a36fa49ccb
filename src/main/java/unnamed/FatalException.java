package unnamed;

/** An error that must not be swallowed by error handlers; they rethrow it. */
public class FatalException extends RuntimeException {
}
