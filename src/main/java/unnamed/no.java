package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * The observer of a completable that calls onComplete when it completes and onError when it fails
 * (RxJava's CallbackCompletableObserver) under its shrunk name; it is the subscription too.
 */
public final class no implements CompletableObserver, io.reactivex.disposables.Disposable {
    private final CallbackCompletableObserver delegate;

    public no(Consumer<? super Throwable> onError, Action onComplete) {
        this.delegate = new CallbackCompletableObserver(onError, onComplete);
    }

    /** Kotlin callers' form: onComplete receives true (a completable carries no value), onError the failure. */
    public no(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onComplete,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        this(onError::invoke, () -> onComplete.invoke(Boolean.TRUE));
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        delegate.onError(error);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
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
