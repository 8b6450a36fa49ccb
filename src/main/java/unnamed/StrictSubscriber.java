/*
 * Enforces Reactive Streams rules between a source and a downstream subscriber, acting as the
 * downstream's Subscription. Requests made before the source subscribes are kept in requested and
 * forwarded in one batch once it arrives. The inherited integer counter serializes delivery:
 * onNext holds it at 1 while handing an item on, and onError or onComplete increment it, so
 * whichever call finishes last sends the single terminal signal built from errors. A second
 * onSubscribe or a non-positive request cancels and ends the downstream with an error.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class StrictSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

    public final Subscriber<? super T> downstream;

    public final AtomicThrowable errors;

    public final AtomicLong requested;

    public final AtomicReference<Subscription> upstream;

    public final AtomicBoolean once;

    public volatile boolean done;

    public StrictSubscriber(Subscriber<? super T> downstream) {
        super();
        this.downstream = downstream;
        this.errors = new AtomicThrowable();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference<>();
        this.once = new AtomicBoolean();
    }

    @Override
    public final void onSubscribe(Subscription sink) {
        if (this.once.compareAndSet(false, true)) {
            // The downstream gets this object before the source is stored, so any request it makes
            // here goes into requested.
            this.downstream.onSubscribe(this);
            AtomicReference<Subscription> upstream = this.upstream;
            AtomicLong requested = this.requested;
            // Only the first source is stored. The amount pending since then is forwarded in one
            // call: if the downstream asked for 5 inside onSubscribe, the source gets request(5).
            if (SubscriptionHelper.setOnce(upstream, sink)) {
                long andSet = requested.getAndSet(0L);
                if (andSet != 0L) {
                    sink.request(andSet);
                }
            }
        } else {
            sink.cancel();
            this.cancel();
            this.onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public final void onNext(T t) {
        Subscriber<? super T> subscriber = this.downstream;
        AtomicThrowable errors = this.errors;
        // The counter keeps item delivery and terminal events from overlapping.
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            subscriber.onNext(t);
            // A nonzero result means a terminal call incremented the counter during delivery and
            // left the signal to this call. For example, 1 becomes 2 after onComplete, and the
            // decrement leaves 1, so completion is sent here.
            if (this.decrementAndGet() != 0) {
                Throwable throwable = ExceptionHelperBridge.terminate(errors);
                if (throwable != null) {
                    subscriber.onError(throwable);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        this.done = true;
        Subscriber<? super T> subscriber = this.downstream;
        AtomicThrowable errors = this.errors;
        // Adding fails once errors has been terminated, so a late error goes to the global RxJava
        // handler instead of the downstream.
        if (ExceptionHelper.addThrowable(errors, throwable)) {
            // Only the call that moves the counter from 0 emits; if onNext is delivering, it emits
            // the signal on its way out.
            if (this.getAndIncrement() == 0) {
                Throwable throwable2 = ExceptionHelper.terminate(errors);
                subscriber.onError(throwable2);
            }
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        Subscriber<? super T> subscriber = this.downstream;
        AtomicThrowable errors = this.errors;
        if (this.getAndIncrement() == 0) {
            Throwable throwable = ExceptionHelper.terminate(errors);
            if (throwable != null) {
                subscriber.onError(throwable);
            } else {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public final void request(long n) {
        if (n <= 0L) {
            this.cancel();
            this.onError(new IllegalArgumentException(ConcatHelper.concat("§3.9 violated: positive request amount required but it was ", n)));
        } else {
            AtomicReference<Subscription> upstream = this.upstream;
            AtomicLong requested = this.requested;
            Subscription delayed = upstream.get();
            // Once the source is known, a request goes straight to it.
            if (delayed != null) {
                delayed.request(n);
            } else if (SubscriptionHelper.validate(n)) {
                l30.j(requested, n);
                // Re-reading the source covers onSubscribe storing it concurrently, so an amount
                // left in requested is still forwarded.
                delayed = upstream.get();
                if (delayed != null) {
                    long andSet = requested.getAndSet(0L);
                    if (andSet != 0L) {
                        delayed.request(andSet);
                    }
                }
            }
        }
    }

    @Override
    public final void cancel() {
        if (!this.done) {
            SubscriptionHelper.cancel(this.upstream);
        }

    }
}
