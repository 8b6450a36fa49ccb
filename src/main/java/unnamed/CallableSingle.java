/*
 * Turns a completion signal into a single value. Each subscription wraps the SingleObserver in a
 * CallableEmitter and subscribes it to source: onSubscribe and onError pass through unchanged, and
 * completion computes the value. The callable runs again for every subscriber.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Runs the callable when source invokes the emitter's onComplete, then passes the result to the observer.
 */
public final class CallableSingle<T> extends Single<T> {
    public final CompletableSource source;
    public final Callable<? extends T> callable;

    /**
     * Bridges the CompletableObserver calls made by source to one SingleObserver.
     */
    public final class CallableEmitter implements CompletableObserver {
        public final SingleObserver<? super T> observer;

        public CallableEmitter(SingleObserver<? super T> singleObserver) {
            this.observer = singleObserver;
        }

        @Override
        public final void onComplete() {
            // A throwing callable goes to onError and stops here. A null result or a missing callable
            // becomes a NullPointerException, so onSuccess never receives null.
            CallableSingle<T> single = CallableSingle.this;
            Callable<? extends T> callable = single.callable;
            Object value;
            if (callable != null) {
                try {
                    value = callable.call();
                } catch (Throwable th) {
                    // k60.v receives the error before it is passed to the observer.
                    k60.v(th);
                    this.observer.onError(th);
                    return;
                }
            } else {
                Objects.requireNonNull(single);
                value = null;
            }
            if (value == null) {
                this.observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                this.observer.onSuccess((T) value);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.observer.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.observer.onSubscribe(disposable);
        }
    }

    /** A single that calls the callable once per subscriber. */
    public CallableSingle(Callable callable) {
        // This source calls onSubscribe with a fresh empty Disposable and then completes at once,
        // unless the observer disposed of it inside onSubscribe.
        this(emitter -> {
            Disposable disposable = Disposables.empty();
            emitter.onSubscribe(disposable);
            if (!disposable.isDisposed()) {
                emitter.onComplete();
            }
        }, callable);
    }

    public CallableSingle(CompletableSource source, Callable callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super T> singleObserver) {
        // A new emitter is made for each subscriber, so subscriptions share no state.
        this.source.subscribe(new CallableEmitter(singleObserver));
    }
}
