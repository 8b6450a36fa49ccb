package unnamed;

/**
 * Kotlin's Pair with its two values as the fields first and second: equal when both values are
 * equal, printed as "(first, second)". It is an android.util.Pair, so code that reads pairs by that
 * name takes it too.
 */
public class Pair2<A, B> extends android.util.Pair<A, B> {

    public Pair2(A first, B second) {
        super(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
