/*
 * Moves the subscription to a Flowable source onto a Scheduler worker. The subscriber it creates
 * is handed downstream first, then scheduled, and it subscribes to the source from the worker's
 * thread. Requests made before the upstream Subscription exists build up in a counter and are
 * forwarded once it arrives. Depending on a flag, later requests go straight upstream or are sent
 * through the same worker. The worker is disposed on completion, error or cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Publisher;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SubscribeOnOperator<T> extends SourceTransform<T, T> {

    public final Scheduler scheduler;

    /**
     * When true, requests from any thread other than the worker's are scheduled onto the worker;
     * when false, every request goes straight upstream.
     */
    public final boolean nonScheduledRequests;

    public SubscribeOnOperator(Flowable<T> source, Scheduler scheduler, boolean nonScheduledRequests) {
        super(source);
        this.scheduler = scheduler;
        this.nonScheduledRequests = nonScheduledRequests;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> observer) {
        // One worker per subscriber, so each subscription runs on its own worker and is disposed
        // with it.
        final Scheduler.Worker w = scheduler.createWorker();

        final SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<>(observer, w, source, nonScheduledRequests);

        // Downstream receives its Subscription before the source is subscribed, so it may request
        // or cancel early; such requests are held in requested.
        observer.onSubscribe(sos);

        w.schedule(sos);
    }

    /**
     * Sits between downstream and the source: it is downstream's Subscription and the source's
     * Subscriber, and its Thread value records the worker thread once run starts.
     */
    public static final class SubscribeOnSubscriber<T>
            extends AtomicReference<Thread>
            implements FlowableSubscriber<T>, Subscription, Runnable {

        public final Subscriber<? super T> downstream;

        public final Scheduler.Worker worker;

        public final AtomicReference<Subscription> upstream;

        /**
         * Demand collected while upstream is still null; it is cleared to 0 each time it is
         * forwarded so no amount is sent twice.
         */
        public final AtomicLong requested;

        /**
         * Cleared in run after use so the source is referenced no longer than needed.
         */
        public Publisher<T> source;

        public final boolean nonRequestable;

        public SubscribeOnSubscriber(Subscriber<? super T> downstream, Scheduler.Worker worker,
                                     Publisher<T> source, boolean nonScheduledRequests) {
            this.downstream = downstream;
            this.worker = worker;
            this.source = source;
            this.upstream = new AtomicReference<Subscription>();
            this.requested = new AtomicLong();
            // Inverts the constructor flag: true means requests are sent directly and never
            // scheduled.
            this.nonRequestable = !nonScheduledRequests;
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
            // The worker is disposed after the terminal signal reaches downstream.
            worker.dispose();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public final void cancel() {
            // If cancel comes before onSubscribe, SubscriptionHelper marks upstream cancelled, and
            // the Subscription that arrives later is cancelled by setOnce instead of being stored.
            SubscriptionHelper.cancel(upstream);
            worker.dispose();
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // Only the first Subscription is stored; any demand gathered before it arrived is
            // drained in one request.
            if (SubscriptionHelper.setOnce(this.upstream, s)) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    requestUpstream(r, s);
                }
            }
        }

        @Override
        public final void request(final long n) {
            // validate rejects n <= 0, so such requests are dropped here.
            if (SubscriptionHelper.validate(n)) {
                Subscription s = upstream.get();
                if (s != null) {
                    requestUpstream(n, s);
                } else {
                    // Upstream is not yet set, so the demand is added to the counter through
                    // ListsKt.addCapped.
                    ListsKt.addCapped(requested, n);

                    // Checked again because onSubscribe may have drained the counter between the
                    // first get and the add; without this, those n items would never be requested.
                    s = upstream.get();
                    if (s != null) {
                        long r = requested.getAndSet(0L);
                        if (r != 0L) {
                            requestUpstream(r, s);
                        }
                    }
                }
            }
        }

        public final void requestUpstream(final long n, final Subscription s) {
            // Requests made on the worker thread itself, identified by the Thread stored in run,
            // are sent directly even when scheduling is enabled.
            if (nonRequestable || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                worker.schedule(new RequestTask(s, n));
            }
        }

        @Override
        public final void run() {
            // Stores the worker thread before subscribing so requestUpstream can spot requests
            // made during the subscribe call on that thread.
            lazySet(Thread.currentThread());

            Publisher<T> src = source;
            source = null;
            src.subscribe(this);
        }

        /**
         * Carries one request amount onto the worker thread.
         */
        public static final class RequestTask implements Runnable {
            public final Subscription s;

            public final long n;

            public RequestTask(Subscription s, long n) {
                this.s = s;
                this.n = n;
            }

            @Override
            public final void run() {
                s.request(n);
            }
        }
    }
}
