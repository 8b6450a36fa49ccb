package unnamed;

/**
 * Kotlin's error(message) as the app's compiled code calls it: throws IllegalStateException with
 * the message's text.
 */
public final class Errors {
    private Errors() {
    }

    public static Void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
