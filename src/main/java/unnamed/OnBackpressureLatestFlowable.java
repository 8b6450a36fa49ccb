/*
 * Lets an upstream Flowable run at full speed while the downstream sees only the newest value at
 * each moment it has demand. The subscriber keeps one slot that every onNext overwrites, a demand
 * counter fed by request, and done, error and cancelled flags. Every signal ends in d, a drain
 * loop guarded by the inherited AtomicInteger so that one thread at a time emits. Terminal checks
 * go through c, which also clears the slot on cancel or error.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.Flowable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class OnBackpressureLatestFlowable<T> extends SourceTransform<T, T> {
    public OnBackpressureLatestFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // Each downstream subscriber gets its own wrapper, so slot, demand and flags are never
        // shared between subscriptions.
        this.source.subscribe(new BackpressureLatestSubscriber<>(subscriber));
    }

    // Holds only the most recent item and emits it when the downstream has requested one.
    public static final class BackpressureLatestSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> g;
        /**
         * Set by onError and onComplete; d reads it before taking an item, so a true value seen
         * with an empty slot means no more items can arrive.
         */
        public volatile boolean i;
        /**
         * Written before i is set, so a drain that reads i as true also sees the error.
         */
        public Throwable j;
        /**
         * Single-value slot: onNext(1) then onNext(2) before any request leaves only 2, and 1 is
         * never emitted.
         */
        public final AtomicReference<T> m = new AtomicReference();
        /**
         * Outstanding downstream demand, lowered after each drain pass by the count emitted.
         */
        public final AtomicLong l = new AtomicLong();
        public volatile boolean k;
        public Subscription h;

        public BackpressureLatestSubscriber(Subscriber<? super T> downstream) {
            this.g = downstream;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.h, s)) {
                this.h = s;
                this.g.onSubscribe(this);
                // Upstream is asked for everything at once; downstream demand is enforced only in
                // d.
                s.request(9223372036854775807L);
            }
        }

        @Override
        public final void onNext(T t) {
            this.m.lazySet(t);
            d();
        }

        @Override
        public final void onError(Throwable t) {
            this.j = t;
            this.i = true;
            d();
        }

        @Override
        public final void onComplete() {
            this.i = true;
            d();
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // The validated amount and l go to l30.j, then d runs so waiting items can go out
                // at once.
                l30.j(this.l, n);
                d();
            }
        }

        @Override
        public final void cancel() {
            // Once k is set, repeat calls do nothing.
            if (!this.k) {
                this.k = true;
                this.h.cancel();
                // When no drain is running the slot is cleared here, and the counter is left
                // raised, so later calls to d never enter the loop.
                if (getAndIncrement() == 0) {
                    this.m.lazySet(null);
                }
            }
        }

        public final void d() {
            // Only the caller that moves the counter from 0 drains; others just increment it,
            // which makes the active drainer loop again instead of running concurrently.
            if (getAndIncrement() == 0) {
                int missed = 1;
                Subscriber<? super T> a = this.g;
                AtomicLong r = this.l;
                AtomicReference<T> q = this.m;
                while (true) {
                    long e = 0L;
                    while (true) {
                        long r2 = r.get();
                        if (e == r2) {
                            break;
                        }
                        boolean empty;
                        boolean d = this.i;
                        // getAndSet takes and empties the slot in one step, so each value is
                        // emitted at most once even when onNext races.
                        T v = q.getAndSet((T) null);
                        if (v == null) {
                            empty = true;
                        } else {
                            empty = false;
                        }
                        // An error ends the stream even when an item is waiting, but completion
                        // waits until the slot is empty.
                        if (c(d, empty, a, q)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        a.onNext(v);
                        ++e;
                    }
                    // Demand is used up, but the slot is only peeked so that completion or an
                    // error can still reach the downstream with zero demand.
                    if (e == r.get()) {
                        boolean empty2;
                        boolean d2 = this.i;
                        if (q.get() == null) {
                            empty2 = true;
                        } else {
                            empty2 = false;
                        }
                        if (c(d2, empty2, a, q)) {
                            return;
                        }
                    }
                    if (e != 0L) {
                        // Skipped when nothing was emitted, so the demand counter is touched only
                        // after real emissions.
                        l30.D(r, e);
                    }
                    // Subtracting the misses seen so far ends the loop only when no signal arrived
                    // during this pass; otherwise the pass repeats.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }

        /**
         * Returns true when draining must stop: on cancel, on error, or on done with an empty
         * slot. Done with a waiting item returns false so the item is emitted first.
         */
        public final boolean c(boolean d, boolean empty, Subscriber<?> a, AtomicReference<T> q) {
            if (this.k) {
                q.lazySet(null);
                return true;
            } else if (!d) {
                return false;
            } else {
                Throwable e = this.j;
                if (e != null) {
                    q.lazySet(null);
                    a.onError(e);
                    return true;
                } else if (!empty) {
                    return false;
                } else {
                    a.onComplete();
                    return true;
                }
            }
        }
    }
}
