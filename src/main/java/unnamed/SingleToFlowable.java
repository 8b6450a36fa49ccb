/*
 * Adapts an RxJava Observable into a Flowable: each subscriber is wrapped in a SubscriberAdapter
 * that forwards every signal unchanged, and its cancel disposes the upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;

public final class SingleToFlowable<T> extends Flowable<T> {
    public final Observable<T> source;

    public SingleToFlowable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        // Each subscription creates its own adapter, so subscribers share no state.
        this.source.subscribe(new SubscriberAdapter(s));
    }

    /**
     * Bridges an Observer source to a Reactive Streams Subscriber. Cancelling the subscription
     * disposes the upstream Disposable.
     */
    public static final class SubscriberAdapter<T> implements Observer<T>, Subscription {
        public Disposable upstream;
        public final Subscriber<? super T> downstream;

        public SubscriberAdapter(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            this.upstream = d;
            // Passes itself as the Subscription, so the downstream's request and cancel calls come
            // back to this adapter.
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void cancel() {
            this.upstream.dispose();
        }

        @Override
        public final void onNext(T item) {
            this.downstream.onNext(item);
        }

        /**
         * The requested amount n is not used; items reach the downstream as fast as the Observable
         * emits them.
         */
        @Override
        public final void request(long n) {
        }
    }
}
