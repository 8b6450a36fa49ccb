package unnamed;

/**
 * Helpers for enums that travel as their ordinals: request methods (1 GET, 2 POST, 3 PUT,
 * 4 DELETE) and channel modes (0 direct HTTP, 1 the communication channel).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** Fails when an enum value that must be set is 0 (unset). */
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** The ordinal of a mode given as its value; unknown values count as the first. */
    public static int ordinal(int value) {
        return value == 1 ? 1 : 0;
    }

    /** The values 1..count of an enum kept as ints. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
