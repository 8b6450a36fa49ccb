package unnamed;

/**
 * The index that ValueCallable and its sibling callables are built with when no other applies.
 */
public final class CallableDefaults {
    public static final int DEFAULT_VALUE = 0;

    private CallableDefaults() {
    }
}
