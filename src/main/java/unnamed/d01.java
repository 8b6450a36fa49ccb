package unnamed;

import io.reactivex.functions.Function;

/**
 * RxJava's Function under its short name: a_5 is apply. Every d01 is also an RxJava Function, so
 * it goes wherever RxJava takes one.
 */
public interface d01<T, R> extends Function<T, R> {

    /** apply, under the short name. */
    R a_5(T t);

    @Override
    default R apply(T t) {
        return a_5(t);
    }
}
