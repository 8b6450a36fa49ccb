package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * RxJava's ConsumerSingleObserver under its short name: the value goes to onSuccess, the error to
 * onError, and the observer is also the disposable of its subscription.
 */
public final class by<T> implements ry2<T>, Disposable {
    public final ConsumerSingleObserver<T> observer;

    public by(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void b(Throwable error) {
        this.observer.onError(error);
    }

    @Override
    public void c(Disposable disposable) {
        this.observer.onSubscribe(disposable);
    }

    @Override
    public void d(T value) {
        this.observer.onSuccess(value);
    }

    @Override
    public void dispose() {
        this.observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.observer.isDisposed();
    }

    /** isDisposed, under its short name. */
    public boolean i() {
        return isDisposed();
    }
}
