package unnamed;

import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;

/**
 * A SourceTransform whose operator takes its subscribers as the app's {@link w53}: Flowable's
 * subscribeActual hands each subscriber on to it.
 */
public abstract class SubscriberTransform<T, R> extends SourceTransform<T, R> {

    public SubscriberTransform(Flowable<T> source) {
        super(source);
    }

    @Override
    protected final void subscribeActual(Subscriber<? super R> subscriber) {
        subscribeActual(w53.from(subscriber));
    }

    public abstract void subscribeActual(w53<? super R> subscriber);
}
