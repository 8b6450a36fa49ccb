/*
 * A subject that connects to its source once and passes a single signal on. The first subscriber
 * triggers the one subscription to the source. The first onNext, onError or onComplete then swaps
 * the observer array for TERMINATED and delivers that signal to each observer still attached.
 * Later subscribers fail to join and get the cached error, then the cached value, or else a
 * completion. Observers join and leave through copy-on-write arrays changed with compare-and-set,
 * so no locks are used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;

public final class PublishSubject<T> extends AbstractObservable<T> implements Observer<T> {
    /**
     * TERMINATED and EMPTY are both empty but are different instances; the code tells them apart
     * by identity, so neither may be replaced with a fresh zero-length array.
     */
    public static final PublishObserver[] TERMINATED = new PublishObserver[0];
    public static final PublishObserver[] EMPTY = new PublishObserver[0];

    public final AtomicReference<PublishObserver<T>[]> observers;
    public final AtomicReference<ObservableSource<T>> onSubscribe;
    public Throwable error;
    /**
     * Set by onNext before observers are notified; late subscribers replay it only when error is
     * null.
     */
    public T value;

    public PublishSubject(ObservableSource<T> onSubscribe) {
        this.onSubscribe = new AtomicReference<>(onSubscribe);
        this.observers = new AtomicReference<>(EMPTY);
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(T t) {
        // Because getAndSet(TERMINATED) follows, only the first onNext reaches current observers,
        // and they receive onNext alone, with no onComplete after it.
        value = t;
        for (PublishObserver<T> inner : observers.getAndSet(TERMINATED)) {
            if (!inner.isDisposed()) {
                inner.actual.onNext(t);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        error = throwable;
        for (PublishObserver<T> inner : observers.getAndSet(TERMINATED)) {
            if (!inner.isDisposed()) {
                inner.actual.onError(throwable);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Completion caches nothing, so a late subscriber gets onComplete only when neither error
        // nor value was set.
        for (PublishObserver<?> inner : observers.getAndSet(TERMINATED)) {
            if (!inner.isDisposed()) {
                inner.actual.onComplete();
            }
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        PublishObserver<T> inner = new PublishObserver<>(observer, this);
        // onSubscribe runs before the observer is added so it can dispose at once; that case is
        // caught below and the entry is removed again.
        observer.onSubscribe(inner);
        if (add(inner)) {
            if (inner.isDisposed()) {
                remove(inner);
            } else {
                // getAndSet(null) gives the source to exactly one subscriber, so the upstream is
                // subscribed once however many observers arrive.
                ObservableSource<T> source = onSubscribe.getAndSet(null);
                if (source != null) {
                    source.subscribe(this);
                }
            }
        } else {
            // Join failed because the subject already terminated; the error takes priority over
            // the value, and a null value means plain completion.
            if (!inner.isDisposed()) {
                Throwable throwable = error;
                if (throwable != null) {
                    observer.onError(throwable);
                } else {
                    T v = value;
                    if (v != null) {
                        observer.onNext(v);
                    } else {
                        observer.onComplete();
                    }
                }
            }
        }
    }

    /**
     * Returns false once terminated; otherwise it copies the array one longer and retries if
     * another thread changed it first, so 2 observers become a new array of 3.
     */
    boolean add(PublishObserver<T> inner) {
        for (; ; ) {
            PublishObserver<T>[] current = observers.get();
            if (current == TERMINATED) {
                return false;
            }
            int n = current.length;
            @SuppressWarnings("unchecked") PublishObserver<T>[] next = new PublishObserver[n + 1];
            System.arraycopy(current, 0, next, 0, n);
            next[n] = inner;
            if (observers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /**
     * Removes by identity; with n=3 and index=1 the new array gets element 0 and then element 2
     * shifted into slot 1, and if the last observer leaves, the shared EMPTY array is used.
     */
    public final void remove(PublishObserver<T> inner) {
        for (; ; ) {
            PublishObserver<T>[] current = observers.get();
            int n = current.length;
            // A zero-length array, EMPTY or TERMINATED, is left untouched, so removing after
            // termination cannot undo TERMINATED.
            if (n == 0) {
                return;
            }
            int index = -1;
            for (int i = 0; i < n; i++) {
                if (current[i] == inner) {
                    index = i;
                    break;
                }
            }

            // An observer not in the array, for example one already removed, leaves the array
            // unchanged.
            if (index < 0) {
                return;
            }
            PublishObserver<T>[] next;
            if (n == 1) {
                next = EMPTY;
            } else {
                next = new PublishObserver[n - 1];
                System.arraycopy(current, 0, next, 0, index);
                System.arraycopy(current, index + 1, next, index, n - index - 1);
            }
            if (observers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Links one downstream observer to its parent; the parent reference doubles as the disposed
     * flag.
     */
    public static final class PublishObserver<T> extends AtomicReference<PublishSubject<T>> implements Disposable {
        public final Observer<? super T> actual;

        public PublishObserver(Observer<? super T> actual, PublishSubject<T> parent) {
            super(parent);
            this.actual = actual;
        }

        @Override
        public final void dispose() {
            // getAndSet(null) makes dispose idempotent: only the first call removes the observer
            // from the parent.
            PublishSubject<T> parent = getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get() == null;
        }
    }
}
