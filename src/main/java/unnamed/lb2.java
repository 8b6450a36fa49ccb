package unnamed;

import io.reactivex.functions.Predicate;

/**
 * RxJava's Predicate under its short name.
 */
public interface lb2 extends Predicate<Object> {
    @Override
    boolean test(Object value);
}
