/*
 * Flowable operator that, on the first upstream error, asks nextSupplier for a fallback Publisher
 * and moves the same downstream onto it. The subscriber is a SubscriptionArbiter, so downstream
 * requests carry over when the upstream subscription is swapped, minus items already delivered.
 * The constructor sets allowFatal to false, so any Throwable triggers the fallback.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.Flowable;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

public final class OnErrorResumeNextOperator<T> extends SourceTransform<T, T> {
    public final Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier;
    public final boolean allowFatal;

    public OnErrorResumeNextOperator(Flowable source, Function nextSupplier) {
        super(source);
        this.nextSupplier = nextSupplier;
        this.allowFatal = false;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        OnErrorNextSubscriber<T> parent = new OnErrorNextSubscriber<>(subscriber, this.nextSupplier, this.allowFatal);
        // Downstream gets the arbiter before the source is subscribed, so its requests are held
        // and passed to whichever upstream is current.
        subscriber.onSubscribe(parent);
        this.source.subscribe(parent);
    }

    public static final class OnErrorNextSubscriber<T> extends SubscriptionArbiter implements FlowableSubscriber<T> {
        /**
         * Set by the first error or by completion. After that, items are no longer counted and a
         * later error is not resumed again.
         */
        public boolean once;
        public boolean done;
        /**
         * Number of items delivered from the first source; it is taken off the arbiter's
         * outstanding request before the switch.
         */
        public long produced;
        public final Subscriber<? super T> actual;
        public final Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier;
        public final boolean allowFatal;

        public OnErrorNextSubscriber(Subscriber<? super T> subscriber, Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier, boolean allowFatal) {
            super(false);
            this.actual = subscriber;
            this.nextSupplier = nextSupplier;
            this.allowFatal = allowFatal;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            setSubscription(s);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                if (!this.once) {
                    this.produced++;
                }
                this.actual.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (!this.once) {
                this.once = true;
                if (!this.allowFatal || (th instanceof Exception)) {
                    Publisher publisher;
                    try {
                        Object next = this.nextSupplier.apply(th);
                        // A null fallback throws here and is reported together with the original
                        // error in a CompositeException.
                        Objects.requireNonNull(next, "The nextSupplier returned a null Publisher");
                        publisher = (Publisher) next;
                    } catch (Throwable th2) {
                        // Fatal JVM errors are rethrown instead of being sent downstream.
                        Exceptions.throwIfFatal(th2);
                        this.actual.onError(new CompositeException(th, th2));
                        return;
                    }
                    long j = this.produced;
                    // If 10 were requested and 3 already delivered, the fallback inherits a
                    // request of 7.
                    if (j != 0) {
                        produced(j);
                    }
                    // The fallback calls onSubscribe on this same subscriber, which swaps the
                    // arbiter's upstream.
                    publisher.subscribe(this);
                } else {
                    this.actual.onError(th);
                }
            } else if (this.done) {
                // An error after completion can't reach downstream, so it goes to the global
                // RxJava error handler.
                RxJavaPlugins.onError(th);
            } else {
                // An error from the fallback goes straight downstream.
                this.actual.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.once = true;
                this.actual.onComplete();
            }
        }
    }
}
