package unnamed;

/**
 * Marks the synthetic constructors that Kotlin adds for default arguments and sealed classes
 * (like kotlin.jvm.internal.DefaultConstructorMarker); callers always pass null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
