package unnamed;

import io.reactivex.ObservableEmitter;

/**
 * RxJava's ObservableEmitter under its short name; zz1.a is the one zz1 hands out. It is also the
 * project's Emitter, so the receivers that push into a created observable (ConnectivityReceiver)
 * take it as one.
 */
public interface j02<T> extends ObservableEmitter<T>, Emitter<T> {
    @Override
    void onNext(T value);

    @Override
    void onError(Throwable error);

    @Override
    void onComplete();
}
