package unnamed;

/**
 * Kotlin's Pair under its short name, with its two values also as the fields g (first) and h
 * (second). It is a Pair2, so code that takes pairs by that name (the onboarding's page listener)
 * takes it too.
 */
public final class p52<A, B> extends Pair2<A, B> {
    public final A g;
    public final B h;

    public p52(A first, B second) {
        super(first, second);
        this.g = first;
        this.h = second;
    }
}
