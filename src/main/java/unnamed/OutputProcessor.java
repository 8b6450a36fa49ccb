/*
 * Flowable operator that passes items downstream only while the downstream has outstanding
 * requests. Any other item goes to a Consumer, which here is the operator itself and ignores it,
 * so excess items are dropped. Each subscriber gets a BackpressureSubscriber that requests
 * everything from the source and tracks the downstream's demand in its own AtomicLong value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class OutputProcessor<T> extends SourceTransform<T, T> implements Consumer<T> {
    /**
     * The same object as this, passed to each subscriber as the consumer for items that have no
     * demand.
     */
    public final OutputProcessor selfRef;

    public OutputProcessor(Flowable<T> source) {
        super(source);
        selfRef = this;
    }

    @Override
    public final void accept(T t2) {
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> child) {
        this.source.subscribe(new BackpressureSubscriber<>(child, selfRef));
    }

    /**
     * Its long value is the downstream's request counter; done blocks delivery after a terminal
     * signal.
     */
    public static final class BackpressureSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
        public boolean done;
        public final Subscriber<? super T> downstream;
        public final Consumer<? super T> processor;
        public Subscription upstream;

        public BackpressureSubscriber(Subscriber<? super T> downstream, Consumer<? super T> processor) {
            this.downstream = downstream;
            this.processor = processor;
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            // A terminal error cannot be sent downstream a second time, so it goes to the global
            // RxJavaPlugins handler instead.
            if (this.done) {
                RxJavaPlugins.onError(e);
                return;
            }
            this.done = true;
            this.downstream.onError(e);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // A non-zero counter means demand remains; after delivery, ListsKt.produced is
                // called with 1 on this counter.
                if (get() != 0) {
                    this.downstream.onNext(t);
                    ListsKt.produced(this, 1);
                    return;
                }
                // no outstanding requests: the item is handed to the drop consumer
                try {
                    this.processor.accept(t);
                }
                catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // A failing consumer cancels the source and ends the stream with that error;
                    // onError then sets done.
                    this.cancel();
                    this.onError(e);
                }
            }
        }

        @Override
        public final void request(long n) {
            // validate reports amounts of 0 or less and returns false, so they are never added.
            if (SubscriptionHelper.validate(n)) {
                ListsKt.requested(this, n);
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate rejects a second subscription, so upstream is set only once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Requests without limit from the source and enforces demand here instead, which
                // lets surplus items be dropped rather than buffered.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void cancel() {
            // upstream is set only in onSubscribe, so calling this before that throws
            // NullPointerException.
            this.upstream.cancel();
        }
    }

}
