package unnamed;

import io.reactivex.functions.BiPredicate;

/**
 * A test over two values (RxJava's BiPredicate).
 */
public interface PairPredicate<T1, T2> extends BiPredicate<T1, T2> {
}
