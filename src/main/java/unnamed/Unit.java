package unnamed;

/**
 * Kotlin's Unit value under the short member name its callers use.
 */
public final class Unit {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
