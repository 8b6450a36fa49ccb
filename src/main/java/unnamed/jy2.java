package unnamed;

import io.reactivex.SingleEmitter;

/**
 * RxJava's SingleEmitter under its short name: what a Single made by {@link yx2} hands its source
 * to signal one value or an error.
 */
public interface jy2<T> extends SingleEmitter<T> {
}
