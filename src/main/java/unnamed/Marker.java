package unnamed;

/**
 * The marker parameter of the constructors that fill in default values (Kotlin's
 * DefaultConstructorMarker under another name); callers pass null.
 */
public final class Marker {
    private Marker() {
    }
}
