package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

/**
 * RxJava's Flowable doOnSubscribe (FlowableDoOnLifecycle) under its short name: the consumer gets
 * the subscription when the source is subscribed to.
 */
public final class as0<T> extends sr0<T> {
    public final Publisher<T> source;
    public final Consumer<? super Subscription> onSubscribe;

    public as0(Publisher<T> source, Consumer<? super Subscription> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void m(w53<? super T> subscriber) {
        Flowable.fromPublisher(this.source).doOnSubscribe(this.onSubscribe).subscribe(subscriber);
    }
}
