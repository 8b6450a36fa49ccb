/*
 * Multicasts one upstream Flowable to many subscribers that share a single connection.
 * subscribeActual attaches a subscriber to the current connection, creating one if there is none,
 * and connect subscribes that connection to the source at most once. The connection buffers up to
 * bufferSize items, and its drain loop sends each item to all live subscribers only as fast as the
 * slowest one has requested, refilling upstream in batches. A subscriber that arrives after
 * termination gets the stored error or completion at once. resetIf lets a later connection replace
 * a disposed one.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.disposables.ResettableConnectable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.plugins.RxJavaPlugins;

public final class PublishConnectableFlowable<T> extends ConnectableFlowable<T> implements ResettableConnectable {
    public final Flowable<T> h;
    public final int i;
    /**
     * Holds the current connection, or null. It is swapped by compareAndSet so that concurrent
     * subscribe and connect calls settle on one instance, and it is cleared by dispose or resetIf.
     */
    public final AtomicReference<PublishSubscriber<T>> j;

    public PublishConnectableFlowable(Flowable<T> source, int bufferSize) {
        this.h = source;
        this.i = bufferSize;
        this.j = new AtomicReference<>();
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        boolean added;
        while (true) {
            PublishSubscriber<T> connection = this.j.get();
            // With no connection yet, a fresh one is installed; if the CAS loses a race, the loop
            // retries so the subscriber joins whichever connection won.
            if (connection == null) {
                PublishSubscriber<T> fresh = new PublishSubscriber<>(this.j, this.i);
                if (!this.j.compareAndSet(connection, fresh)) {
                    continue;
                } else {
                    connection = fresh;
                }
            }
            InnerSubscriber<T> inner = new InnerSubscriber<>(subscriber, connection);
            // onSubscribe runs before the inner is added, so the child may request or cancel
            // before the drain can see it.
            subscriber.onSubscribe(inner);
            while (true) {
                InnerSubscriber<T>[] current = connection.j.get();
                if (current == PublishSubscriber.r) {
                    added = false;
                    break;
                }
                int length = current.length;
                // Copy-on-write: a new array with the inner appended replaces the old one by CAS,
                // so the drain can iterate a snapshot without locking; a failed CAS retries with
                // the fresh array.
                InnerSubscriber<T>[] next = new InnerSubscriber[(length + 1)];
                System.arraycopy(current, 0, next, 0, length);
                next[length] = inner;
                if (connection.j.compareAndSet(current, next)) {
                    added = true;
                    break;
                }
            }
            if (!added) {
                // The array becomes r only after the connection terminated; the error field is set
                // before that, so null here means normal completion.
                Throwable error = connection.o;
                if (error != null) {
                    subscriber.onError(error);
                    return;
                } else {
                    subscriber.onComplete();
                    return;
                }
            } else if (inner.a()) {
                connection.f(inner);
                return;
            } else {
                connection.d();
                return;
            }
        }
    }

    @Override
    public final void connect(Consumer<? super Disposable> consumer) {
        PublishSubscriber<T> connection;
        boolean doConnect;
        while (true) {
            connection = this.j.get();
            // A terminated or disposed connection is replaced, so connect after completion starts
            // a new subscription to the source.
            if (connection == null || connection.i()) {
                PublishSubscriber<T> fresh = new PublishSubscriber<>(this.j, this.i);
                if (!this.j.compareAndSet(connection, fresh)) {
                    continue;
                }
                connection = fresh;
            }
            break;
        }
        // The AtomicBoolean lets only the first connect on a connection subscribe upstream; later
        // calls just hand the same connection to the consumer.
        if (connection.i.get() || !connection.i.compareAndSet(false, true)) {
            doConnect = false;
        } else {
            doConnect = true;
        }
        try {
            ((Consumer) consumer).accept(connection);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            throw ExceptionHelper.wrapOrThrow(th);
        }
        if (doConnect) {
            this.h.subscribe(connection);
        }
    }

    @Override
    public final void resetIf(Disposable connection) {
        // Clears the slot only if it still holds the given connection, so a newer one is kept.
        this.j.compareAndSet((PublishSubscriber<T>) connection, null);
    }

    /**
     * The drain treats this AtomicLong as the subscriber's running requested count, with
     * Long.MIN_VALUE meaning cancelled; i counts items delivered, so the value minus i is the
     * demand still open.
     */
    public static final class InnerSubscriber<T> extends AtomicLong implements Subscription {
        public final Subscriber<? super T> g;
        public long i;
        public final PublishSubscriber<T> h;

        @Override
        public final void cancel() {
            // getAndSet makes cancel idempotent: only the first call removes the subscriber and
            // triggers a drain, which may now emit faster to the remaining subscribers.
            if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                this.h.f(this);
                this.h.d();
            }
        }

        public final boolean a() {
            return get() == Long.MIN_VALUE;
        }

        @Override
        public final void request(long n) {
            // After the l30.k call with this counter and n, a drain runs so any new demand can be
            // served.
            l30.k(this, n);
            this.h.d();
        }

        public InnerSubscriber(Subscriber<? super T> child, PublishSubscriber<T> parent) {
            this.g = child;
            this.h = parent;
        }
    }

    public static final class PublishSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, DisposableState {
        /**
         * q marks a live connection with no subscribers and r a terminated one; both are empty, so
         * they are told apart by identity.
         */
        public static final InnerSubscriber[] q = new InnerSubscriber[0];
        public static final InnerSubscriber[] r = new InnerSubscriber[0];
        public final int k;
        public final AtomicReference<PublishSubscriber<T>> g;
        public volatile boolean n;
        /**
         * Written before the volatile done flag n, so a reader that sees n also sees the error.
         */
        public Throwable o;
        public final AtomicBoolean i;
        public volatile SimpleQueue<T> l;
        /**
         * Fusion mode agreed with upstream: 0 none, 1 sync, 2 async, as in RxJava's QueueFuseable
         * constants.
         */
        public int m;
        public final AtomicReference<InnerSubscriber<T>[]> j;
        public final AtomicReference<Subscription> h;
        /**
         * Items emitted since the last upstream request, kept between drain runs.
         */
        public int p;

        @Override
        public final boolean i() {
            return this.j.get() == r;
        }

        @Override
        public final void onError(Throwable error) {
            // A terminal signal after done is sent to the RxJavaPlugins error handler instead of
            // to subscribers.
            if (this.n) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.o = error;
            this.n = true;
            d();
        }

        public PublishSubscriber(AtomicReference<PublishSubscriber<T>> current, int bufferSize) {
            this.g = current;
            this.h = new AtomicReference<>();
            this.i = new AtomicBoolean();
            this.k = bufferSize;
            this.j = new AtomicReference<>(q);
        }

        @Override
        public final void dispose() {
            // Swapping in r refuses new subscribers, unlinking from the parent makes the next
            // subscribe or connect build a new connection, and upstream is cancelled; current
            // subscribers get no terminal event.
            this.j.getAndSet(r);
            this.g.compareAndSet(this, null);
            SubscriptionHelper.cancel(this.h);
        }

        @Override
        public final void onComplete() {
            this.n = true;
            d();
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.setOnce(this.h, subscription)) {
                if (subscription instanceof QueueSubscription) {
                    QueueSubscription fusable = (QueueSubscription) subscription;
                    // Asks for any fusion mode. In sync mode the fused queue already holds every
                    // item, so done is set at once and nothing is requested. In async mode onNext
                    // only triggers drains, because items arrive through the fused queue.
                    int mode = fusable.requestFusion(7);
                    if (mode == 1) {
                        this.m = mode;
                        this.l = fusable;
                        this.n = true;
                        d();
                        return;
                    } else if (mode == 2) {
                        this.m = mode;
                        this.l = fusable;
                        subscription.request(this.k);
                        return;
                    }
                }
                // Without fusion, exactly bufferSize items are requested into a queue of that
                // capacity, so offer fails only if upstream sends more than it was asked for.
                this.l = new SpscQueue<>(this.k);
                subscription.request(this.k);
            }
        }

        /**
         * Removes the inner by identity with the same CAS loop used for adding; if the inner is
         * absent or the array is empty, including r, it returns without change.
         */
        public final void f(InnerSubscriber<T> inner) {
            InnerSubscriber<T>[] next;
            while (true) {
                InnerSubscriber<T>[] current = this.j.get();
                int length = current.length;
                if (length != 0) {
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            index = -1;
                            break;
                        } else if (current[index] == inner) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index >= 0) {
                        if (length == 1) {
                            // The last subscriber leaving restores q, not r, so the connection
                            // stays open to new subscribers.
                            next = q;
                        } else {
                            next = new InnerSubscriber[(length - 1)];
                            System.arraycopy(current, 0, next, 0, index);
                            System.arraycopy(current, index + 1, next, index, (length - index) - 1);
                        }
                        if (this.j.compareAndSet(current, next)) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }

        @Override
        public final void onNext(T value) {
            // In a fused mode the value already sits in the upstream queue, so only a drain is
            // needed.
            if (this.m != 0 || this.l.offer(value)) {
                d();
            } else {
                onError(new StateException("Prefetch queue is full?!"));
            }
        }

        public final void j(Throwable error) {
            // Swapping in r snapshots the subscribers and stops new ones joining, so each live
            // subscriber gets the error once.
            for (InnerSubscriber<T> inner : this.j.getAndSet(r)) {
                if (!inner.a()) {
                    inner.g.onError(error);
                }
            }
        }

        public final void d() {
            // Only the caller that moves the counter from 0 drains; the others just increment it,
            // and the loop repeats until those extra calls are used up.
            if (getAndIncrement() == 0) {
                SimpleQueue<T> queue = this.l;
                int produced = this.p;
                int bufferSize = this.k;
                // request more once three quarters of the buffer have been consumed
                int limit = bufferSize - (bufferSize >> 2);
                // With bufferSize 128, limit is 128 - 32 = 96, so each 96 items handed out trigger
                // a request for 96 more; sync fusion needs no requests.
                boolean requestMore = this.m != 1;
                int missed = 1;
                outer:
                while (true) {
                    if (queue != null) {
                        // Emission is capped by the smallest open demand among live subscribers:
                        // demands of 5 and 2 allow 2 items, and with no live subscriber the cap is
                        // 0, so items stay queued.
                        long requested = Long.MAX_VALUE;
                        InnerSubscriber<T>[] inners = this.j.get();
                        int length = inners.length;
                        int index = 0;
                        boolean hasActive = false;
                        while (index < length) {
                            InnerSubscriber<T> inner = inners[index];
                            long innerRequested = inner.get();
                            if (innerRequested != Long.MIN_VALUE) {
                                requested = Math.min(innerRequested - inner.i, requested);
                                hasActive = true;
                            }
                            index++;
                        }
                        if (!hasActive) {
                            requested = 0;
                        }
                        while (requested != 0) {
                            // done is read before the poll, so done together with an empty poll
                            // means no later item can arrive.
                            boolean done = this.n;
                            T value;
                            try {
                                value = queue.poll();
                            } catch (Throwable th) {
                                Exceptions.throwIfFatal(th);
                                // A failing poll cancels upstream, drops the queued items and
                                // sends the error to every subscriber.
                                this.h.get().cancel();
                                queue.clear();
                                this.n = true;
                                j(th);
                                return;
                            }
                            boolean empty = value == null;
                            if (c(done, empty)) {
                                return;
                            }
                            if (empty) {
                                break;
                            }
                            // The item is still taken from the queue when every subscriber has
                            // cancelled.
                            for (InnerSubscriber<T> inner : inners) {
                                if (!inner.a()) {
                                    inner.g.onNext(value);
                                    inner.i++;
                                }
                            }
                            if (requestMore) {
                                produced++;
                                if (produced == limit) {
                                    this.h.get().request((long) limit);
                                    produced = 0;
                                }
                            }
                            requested--;
                            // If subscribers joined or left during emission, the outer loop
                            // recomputes demand from the new array.
                            if (inners != this.j.get()) {
                                continue outer;
                            }
                        }
                        // This is checked even when demand is 0, so termination reaches
                        // subscribers that have no pending requests.
                        if (c(this.n, queue.isEmpty())) {
                            return;
                        }
                    }
                    this.p = produced;
                    // Subtracting the handled count leaves the number of drain calls made
                    // meanwhile; 0 ends the loop.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    // The queue can be null when a drain ran before onSubscribe set it, so it is
                    // read again.
                    if (queue == null) {
                        queue = this.l;
                    }
                }
            }
        }

        public final boolean c(boolean done, boolean empty) {
            // Termination happens only when done and the queue is empty; an error takes precedence
            // over completion.
            if (done && empty) {
                Throwable error = this.o;
                if (error != null) {
                    j(error);
                } else {
                    for (InnerSubscriber<T> inner : this.j.getAndSet(r)) {
                        if (!inner.a()) {
                            inner.g.onComplete();
                        }
                    }
                }
                return true;
            }
            return false;
        }
    }
}
