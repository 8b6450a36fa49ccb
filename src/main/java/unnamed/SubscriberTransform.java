package unnamed;

import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;

/**
 * A SourceTransform whose operator takes its subscribers as the app's {@link Subscriber}: Flowable's
 * subscribeActual hands each subscriber on to it.
 */
public abstract class SubscriberTransform<T, R> extends SourceTransform<T, R> {

    public SubscriberTransform(Flowable<T> source) {
        super(source);
    }

    @Override
    protected final void subscribeActual(Subscriber<? super R> subscriber) {
        subscribeActual(Subscriber.from(subscriber));
    }

    public abstract void subscribeActual(Subscriber<? super R> subscriber);
}
