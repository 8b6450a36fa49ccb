package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * RxJava's doOnEach of a Flowable under its short name: each value, the error and the completion
 * are first handed to the given callbacks, then passed on.
 */
public final class zr0<T> extends Flowable<T> {
    private final Flowable<T> source;

    public zr0(Publisher<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = Flowable.fromPublisher(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
