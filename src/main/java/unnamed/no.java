package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * The observer of a completable that calls onComplete when it completes and onError when it fails
 * (RxJava's CallbackCompletableObserver) under its shrunk name; it is the subscription too.
 */
public final class no implements kv, io.reactivex.disposables.Disposable {
    private final CallbackCompletableObserver delegate;

    public no(Consumer<? super Throwable> onError, Action onComplete) {
        this.delegate = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void a() {
        delegate.onComplete();
    }

    @Override
    public void b(Throwable error) {
        delegate.onError(error);
    }

    @Override
    public void c(io.reactivex.disposables.Disposable disposable) {
        delegate.onSubscribe(disposable);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
