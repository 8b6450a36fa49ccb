package unnamed;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

/**
 * A flow shared by all its subscribers (RxJava's replay(1).refCount() under its short name): the
 * source runs once while anyone subscribes, and a new subscriber gets the latest value first.
 */
public final class ms0<T> extends sr0<T> {
    private final Flowable<T> shared;

    public ms0(Publisher<T> source) {
        this.shared = Flowable.fromPublisher(source).replay(1).refCount();
    }

    @Override
    public void m(w53<? super T> subscriber) {
        shared.subscribe(subscriber);
    }
}
