package unnamed;

/**
 * Kotlin's Result.success under the name its callers use. A successful Result is the value itself
 * at run time, so wrapping hands the value back.
 */
public final class ValueWrapper {
    private ValueWrapper() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
