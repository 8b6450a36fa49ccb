package unnamed;

import io.reactivex.functions.Predicate;

/**
 * RxJava's Predicate under its short name; test is the same method, without the checked
 * exception.
 */
public interface lb2<T> extends Predicate<T> {

    @Override
    boolean test(T t);
}
