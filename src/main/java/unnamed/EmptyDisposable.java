package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.SingleObserver;

/**
 * Represents a stateless, empty disposable which reports itself as always empty.
 */
public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    /**
     * NEVER differs from INSTANCE only in that isDisposed returns false.
     */
    NEVER;

    /**
     * Calls {@link Observer#onSubscribe} followed by
     * {@link Observer#onComplete()} on the target observer.
     *
     * @param subscriber the target observer
     */
    public static void complete(Observer<?> subscriber) {
        // onSubscribe is always delivered before the terminal signal. dispose() does nothing, so
        // the observer cannot cancel anything.
        subscriber.onSubscribe(INSTANCE);
        subscriber.onComplete();
    }

    /**
     * Calls {@link CompletableObserver#onSubscribe} followed by
     * {@link CompletableObserver#onError(Throwable)} with the provided {@link Throwable} on
     * the target observer.
     *
     * @param e        the error to signal
     * @param observer the target observer
     */
    public static void error(Throwable e, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    /**
     * Calls {@link Observer#onSubscribe} followed by
     * {@link Observer#onError(Throwable)} with the provided {@link Throwable} on
     * the target observer.
     *
     * @param e        the error to signal
     * @param observer the target observer
     */
    public static void error(Throwable e, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    /**
     * Calls {@link SingleObserver#onSubscribe} followed by
     * {@link SingleObserver#onError(Throwable)} with the provided {@link Throwable} on
     * the target observer.
     *
     * @param e        the error to signal
     * @param observer the target observer
     */
    public static void error(Throwable e, SingleObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    @Override
    public final boolean offer(Object value) {
        // Offering is rejected because this queue never holds items.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() throws Exception {
        // poll always returns null and isEmpty always returns true, so a fused consumer sees an
        // empty, finished source.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final int requestFusion(int mode) {
        // Only the ASYNC bit (2) of the requested mode is granted. For example, a request of 3
        // gets 2, and a request of 1 (SYNC) gets 0.
        return mode & 2;
    }
}
