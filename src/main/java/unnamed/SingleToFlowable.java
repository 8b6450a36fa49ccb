package unnamed;

public final class SingleToFlowable<T> extends Flow<T> {
    public final SelectionCallback<T> source;

    public SingleToFlowable(SelectionCallback<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new SubscriberAdapter(s));
    }

    /**
     * Bridges an Observer2 source to a Reactive Streams Subscriber. Cancelling the subscription
     * disposes the upstream Disposable.
     */
    public static final class SubscriberAdapter<T> implements Observer2<T>, Subscription {
        public Disposable upstream;
        public final Subscriber<? super T> downstream;

        public SubscriberAdapter(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // upstream is set before downstream.onSubscribe because downstream may call cancel
            // from inside that call.
            this.upstream = d;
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
         * Requested amounts are ignored, so items are forwarded as they arrive.
         */
        @Override
        public final void request(long n) {
        }
    }
}
