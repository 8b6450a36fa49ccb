package unnamed;

import java.util.Objects;

/**
 * Kotlin's Pair under its short name, with its two values as the fields g (first) and h (second):
 * equal when both values are equal, printed as "(first, second)".
 */
public final class p52<A, B> {
    public final A g;
    public final B h;

    public p52(A first, B second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p52)) {
            return false;
        }
        p52<?, ?> pair = (p52<?, ?>) other;
        return Objects.equals(g, pair.g) && Objects.equals(h, pair.h);
    }

    @Override
    public int hashCode() {
        return (g == null ? 0 : g.hashCode()) * 31 + (h == null ? 0 : h.hashCode());
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ')';
    }
}
