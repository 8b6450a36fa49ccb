package unnamed;

import java.util.concurrent.CountDownLatch;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Waits for one value (or completion, or error) of a Single, Maybe or Completable: RxJava's
 * BlockingMultiObserver with its state open to the code that awaits it (value, error, upstream,
 * cancelled).
 */
public final class BlockingMultiObserver<T> extends CountDownLatch
        implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingMultiObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
