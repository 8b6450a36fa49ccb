package unnamed;

import io.reactivex.functions.BiPredicate;

/**
 * RxJava's BiPredicate under its short name, both values of one type: a tests them.
 */
public interface ty2<T> extends BiPredicate<T, T> {
    boolean a(T first, T second) throws Exception;

    @Override
    default boolean test(T first, T second) throws Exception {
        return a(first, second);
    }
}
