/*
 * Runs a Single that a second Publisher can cut short, so whichever side signals first decides the
 * outcome. subscribeActual connects a CancellableObserver to the downstream observer and an
 * OtherSubscriber to the other source. Both use the observer's AtomicReference, and its DISPOSED
 * mark lets only one terminal event through. A success or error of the main source cancels the
 * other subscription. An item, completion or error of the other source disposes the main one and
 * fails downstream. Errors that arrive after the mark is set go to RxJavaPlugins.onError, and a
 * late success is dropped.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Single that ends with a CancellationException as soon as another source emits or ends
 * (RxJava's Single.takeUntil(Publisher)).
 */
public final class CancellableSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Publisher<?> other;

    public CancellableSingle(SingleSource<T> source, Publisher<?> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        CancellableObserver<T> parent = new CancellableObserver<>(observer);
        // Handing the parent over first lets the observer dispose before either source is
        // subscribed.
        observer.onSubscribe(parent);
        // Other is subscribed before source. If it fires at once, the parent is already DISPOSED,
        // and setOnce in onSubscribe disposes the main source as soon as it arrives.
        other.subscribe(parent.otherSubscriber);
        source.subscribe(parent);
    }

    /** The main observer; otherSubscriber listens to the cancelling source. */
    public static final class CancellableObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final OtherSubscriber otherSubscriber = new OtherSubscriber(this);

        public CancellableObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce stores the main source's Disposable only while the slot is empty; if
            // otherError or dispose already marked it DISPOSED, d is disposed immediately.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            // Stops the other source first; getAndSet then lets only one of the two terminal paths
            // reach downstream.
            otherSubscriber.cancel();
            if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            otherSubscriber.cancel();
            Disposable previous = get();
            if (previous != DisposableHelper.DISPOSED && getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        /** The other source emitted or ended: the main source is disposed and the observer gets the error. */
        void otherError(Throwable e) {
            Disposable previous = get();
            if (previous != DisposableHelper.DISPOSED) {
                previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    // previous is null when the other source fires before the main source has
                    // called onSubscribe.
                    if (previous != null) {
                        previous.dispose();
                    }
                    downstream.onError(e);
                    return;
                }
            }
            RxJavaPlugins.onError(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            otherSubscriber.cancel();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }

    /** Subscriber of the cancelling source: its first item (or end) cancels the main one. */
    public static final class OtherSubscriber extends AtomicReference<Subscription> implements FlowableSubscriber<Object> {
        private final CancellableObserver<?> parent;

        OtherSubscriber(CancellableObserver<?> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests an unbounded amount, because only the first item matters.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object value) {
            // cancel returns true only for the call that switched the slot to CANCELLED, so only
            // the first item triggers otherError.
            if (SubscriptionHelper.cancel(this)) {
                parent.otherError(new CancellationException());
            }
        }

        @Override
        public void onError(Throwable e) {
            parent.otherError(e);
        }

        @Override
        public void onComplete() {
            if (get() != SubscriptionHelper.CANCELLED) {
                // Marking the slot CANCELLED means a completion that follows a cancel does
                // nothing.
                lazySet(SubscriptionHelper.CANCELLED);
                parent.otherError(new CancellationException());
            }
        }

        void cancel() {
            SubscriptionHelper.cancel(this);
        }
    }
}
