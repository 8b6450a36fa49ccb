package unnamed;

/**
 * Marks the synthetic constructors that Kotlin adds for default arguments (like
 * kotlin.jvm.internal.DefaultConstructorMarker); callers always pass null.
 */
public final class u50 {

    private u50() {
    }
}
