package unnamed;

/**
 * Kotlin's Triple under its short name: g, h and i are first, second and third.
 */
public final class ce3<A, B, C> {
    public final A g;
    public final B h;
    public final C i;

    public ce3(A first, B second, C third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ", " + i + ")";
    }
}
