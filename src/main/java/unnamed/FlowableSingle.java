/*
 * Reduces a Flowable to its single item. SingleSubscriber requests the whole source and keeps the
 * first item in the value field it inherits from DeferredScalarSubscription. A second item ends
 * the flow with an error. On completion, the stored item is delivered through complete. Here
 * defaultValue is null and throwIfEmpty is true, so an empty source always ends with an error.
 */
package unnamed;

import java.util.NoSuchElementException;

import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Emits the only item of the source; signals a {@link NoSuchElementException} when the source
 * is empty and an {@link IllegalArgumentException} when it emits more than one item.
 *
 * @param <T> the value type of the flow
 */
public final class FlowableSingle<T> extends SourceTransform<T, T> {
    /**
     * Null here, so an empty source has no fallback value.
     */
    public final T defaultValue = null;
    public final boolean throwIfEmpty;

    public FlowableSingle(Flowable source) {
        super(source);
        this.throwIfEmpty = true;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new SingleSubscriber<>(s, defaultValue, throwIfEmpty));
    }

    public static final class SingleSubscriber<T> extends DeferredScalarSubscription<T> implements FlowableSubscriber<T> {
        public final T defaultValue;
        public final boolean throwIfEmpty;
        public Subscription upstream;
        /**
         * Set by the first terminal outcome; after it, items and completion are ignored and errors
         * go to RxJavaPlugins.
         */
        public boolean done;

        public SingleSubscriber(Subscriber<? super T> actual, T defaultValue, boolean throwIfEmpty) {
            super(actual);
            this.defaultValue = defaultValue;
            this.throwIfEmpty = throwIfEmpty;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // The downstream is subscribed before demand is raised, so no item can arrive
                // ahead of its subscription.
                downstream.onSubscribe(this);

                // Everything is requested regardless of downstream demand, because a second item
                // must be seen to be rejected.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // A non-null value means one item is already held; for source 1, 2 the 1 is stored and
            // the 2 cancels upstream with this error.
            if (value != null) {
                done = true;
                upstream.cancel();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            Object v = value;
            // Cleared before delivery so the stored item is not kept once handed over.
            value = null;
            if (v == null) {
                v = defaultValue;
            }
            if (v == null) {
                if (throwIfEmpty) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    downstream.onComplete();
                }
            } else {
                // complete holds the value until the downstream has requested, then emits it and
                // completes.
                complete((T) v);
            }
        }

        @Override
        public final void cancel() {
            // Cancels both the deferred value and the upstream; upstream is set only after
            // onSubscribe.
            super.cancel();
            upstream.cancel();
        }
    }

}
