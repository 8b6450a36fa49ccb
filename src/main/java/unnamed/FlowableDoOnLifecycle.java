/*
 * Wraps a Flowable so that a callback sees the upstream Subscription before the downstream
 * subscriber receives anything. Each downstream subscriber gets its own LifecycleSubscriber, which
 * sits between source and subscriber. It passes items and terminal signals down, and it acts as
 * the downstream's Subscription, so request and cancel pass through it. Its subscription field
 * holds the upstream and switches to CANCELLED once cancelled. After that, completion is dropped
 * and errors go to RxJavaPlugins.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.LongConsumer;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.functions.Functions;

/**
 * Invokes callbacks when the downstream calls on the upstream related
 * lifecycle methods.
 *
 * @param <T> the value type
 */
public final class FlowableDoOnLifecycle<T> extends SourceTransform<T, T> {

    public final Consumer<? super Subscription> onSubscribe;

    public final LongConsumer onRequest;

    public final Action onCancel;

    /**
     * Only the subscribe callback comes from the caller; the request and cancel hooks are the
     * library's no-op functions.
     */
    public FlowableDoOnLifecycle(Flowable source, Consumer onSubscribe) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onRequest = Functions.EMPTY_LONG_CONSUMER;
        this.onCancel = Functions.EMPTY_ACTION;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(
                new LifecycleSubscriber<>(s, onSubscribe, onRequest, onCancel));
    }

    /**
     * Acts as both the subscriber to the source and the Subscription handed to the downstream.
     */
    public static final class LifecycleSubscriber<T>
            implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final Consumer<? super Subscription> onSubscribe;

        public final Action onCancel;

        public final LongConsumer onRequest;

        /**
         * Null until onSubscribe, then the upstream subscription, or CANCELLED after cancel or
         * after a failed subscribe callback.
         */
        public Subscription subscription;

        public LifecycleSubscriber(Subscriber<? super T> actual,
                            Consumer<? super Subscription> onSubscribe,
                            LongConsumer onRequest, Action onCancel) {
            this.downstream = actual;
            this.onSubscribe = onSubscribe;
            this.onCancel = onCancel;
            this.onRequest = onRequest;
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription s) {
            try {
                // Runs before the downstream gets any subscription, so the callback sees the
                // upstream first.
                onSubscribe.accept(s);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other failure cancels the upstream and reports
                // the error downstream instead of subscribing it.
                Exceptions.throwIfFatal(e);
                s.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                EmptySubscription.error(e, downstream);
                return;
            }
            // validate rejects a second upstream subscription by cancelling it, so the first one
            // stays.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // After cancellation, errors are no longer delivered downstream and go to the global
            // RxJavaPlugins handler.
            if (subscription != SubscriptionHelper.CANCELLED) {
                downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public final void onComplete() {
            if (subscription != SubscriptionHelper.CANCELLED) {
                downstream.onComplete();
            }
        }

        @Override
        public final void request(long n) {
            try {
                // the request callback does nothing; only its presence is checked
                Objects.requireNonNull(onRequest);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            // Forwards demand unchanged; subscription must already be set, so request is only
            // valid after onSubscribe has handed this object to the downstream.
            subscription.request(n);
        }

        @Override
        public final void cancel() {
            Subscription s = subscription;
            // Only the first cancel swaps in CANCELLED and runs onCancel; a failing onCancel is
            // reported globally and the upstream is still cancelled.
            if (s != SubscriptionHelper.CANCELLED) {
                subscription = SubscriptionHelper.CANCELLED;
                try {
                    onCancel.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
                s.cancel();
            }
        }
    }
}
