/*
 * A Flowable operator that moves upstream cancellation onto the given Scheduler: cancel sets the
 * subscriber's own boolean flag once and schedules the upstream cancel as a task. Once that flag
 * is set, onNext and onComplete are dropped and onError goes to RxJavaPlugins instead of the
 * downstream. Requests pass straight through on the caller's thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;

public final class UnsubscribeOnSubscriber<T> extends SourceTransform<T, T> {
    public final Scheduler scheduler;

    public UnsubscribeOnSubscriber(Flowable<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new CancelAwareSubscriber(s, this.scheduler));
    }

    /**
     * The inherited boolean is the cancelled flag, false until the first cancel.
     */
    public static final class CancelAwareSubscriber<T> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {
        public Subscription upstream;
        public final Subscriber<? super T> downstream;
        public final Scheduler scheduler;

        public final class CancelTask implements Runnable {
            public CancelTask() {
            }

            @Override // java.lang.Runnable
            public final void run() {
                // Runs on the scheduler's thread, not on the thread that called cancel.
                CancelAwareSubscriber.this.upstream.cancel();
            }
        }

        public CancelAwareSubscriber(Subscriber<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void onComplete() {
            if (get()) {
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            if (get()) {
                // After cancellation the error is reported globally, since the downstream no
                // longer expects signals.
                RxJavaPlugins.onError(t);
            } else {
                this.downstream.onError(t);
            }
        }

        @Override
        public final void cancel() {
            // compareAndSet lets only the first cancel schedule the task; two concurrent cancels
            // give a single upstream cancel.
            if (compareAndSet(false, true)) {
                this.scheduler.scheduleDirect(new CancelTask());
            }
        }

        @Override
        public final void onNext(T value) {
            if (get()) {
                return;
            }
            this.downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // validate rejects a second subscription when upstream is already set and cancels the
            // new one, so downstream.onSubscribe runs only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void request(long n) {
            // Forwarded unchanged and not moved to the scheduler.
            this.upstream.request(n);
        }
    }
}
