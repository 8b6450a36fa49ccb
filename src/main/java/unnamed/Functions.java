package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Predicates of the conference's event streams: IDENTITY passes every signal, ALWAYS every value.
 */
public final class Functions implements Predicate<Object> {
    public static final Functions IDENTITY = new Functions();
    public static final Functions ALWAYS = new Functions();

    private Functions() {
    }

    @Override
    public boolean test(Object value) {
        return true;
    }
}
