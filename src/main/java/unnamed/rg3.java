package unnamed;

/**
 * Kotlin's Unit under its short name: the one value a is what functions without a result return.
 */
public final class rg3 {

    public static final rg3 a = new rg3();

    private rg3() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
