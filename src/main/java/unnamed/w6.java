package unnamed;

/**
 * The not-null check of Play services' Preconditions under its short name.
 */
public final class w6 {
    private w6() {
    }

    /** The reference; throws NullPointerException with the message when it is null. */
    public static <T> T o(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
