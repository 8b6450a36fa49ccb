package unnamed;

import io.reactivex.ObservableEmitter;

/**
 * RxJava's ObservableEmitter under its short name; zz1.a is the one zz1 hands out.
 */
public interface j02<T> extends ObservableEmitter<T> {
}
