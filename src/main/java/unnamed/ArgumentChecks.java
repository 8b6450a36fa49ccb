package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Argument checks that throw with the given message.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws NullPointerException with message when value is null; returns value. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** RxJava's ObjectHelper.verifyPositive: throws IllegalArgumentException when value is not above 0. */
    public static int verifyPositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
