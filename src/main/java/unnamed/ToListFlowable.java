/*
 * Collects all items of a source Flowable into a supplied collection and emits that collection as
 * one value when the source completes. subscribeActual asks the supplier for a fresh collection
 * for each subscriber. If the supplier throws or returns null, the subscriber gets an empty
 * subscription and then the error, and the source is not subscribed. CollectingSubscriber requests
 * everything upstream and adds each item. On completion DeferredScalarSubscription delivers the
 * collection once downstream has requested it.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;

public final class ToListFlowable<T, U extends Collection<? super T>> extends SourceTransform<T, U> {
    public final Callable<U> collectionSupplier;

    public ToListFlowable(Flowable<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public final void subscribeActual(Subscriber<? super U> subscriber) {
        Collection collection;
        try {
            Object value = collectionSupplier.call();
            Objects.requireNonNull(value, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            collection = (Collection) value;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            subscriber.onSubscribe(EmptySubscription.INSTANCE);
            subscriber.onError(e);
            return;
        }
        source.subscribe(new CollectingSubscriber<>(subscriber, (U) collection));
    }

    public static final class CollectingSubscriber<T, U extends Collection<? super T>> extends DeferredScalarSubscription<U> implements FlowableSubscriber<T>, Subscription {
        public Subscription upstream;

        public CollectingSubscriber(Subscriber<? super U> subscriber, U collection) {
            super(subscriber);
            this.value = collection;
        }

        @Override
        public final void onError(Throwable e) {
            // Drops the collection so that any later onNext adds nothing.
            value = null;
            downstream.onError(e);
        }

        @Override
        public final void cancel() {
            // Cancels the pending single emission as well as the upstream source.
            super.cancel();
            upstream.cancel();
        }

        @Override
        public final void onNext(T o) {
            Collection collection = (Collection) this.value;
            if (collection != null) {
                collection.add(o);
            }
        }

        @Override
        public final void onSubscribe(Subscription upstream) {
            // validate rejects a second subscription and cancels it, so upstream is assigned only
            // once.
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
                // Unbounded request, because only one value goes downstream; the whole source is
                // buffered whatever the downstream demand.
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onComplete() {
            complete(value);
        }
    }
}
