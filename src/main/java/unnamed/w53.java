package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Reactive Streams' Subscriber under its short member names: g receives the subscription, e each
 * value, b the error and a the completion. Every w53 is a real Subscriber.
 */
public interface w53<T> extends Subscriber<T> {
    void a();

    void b(Throwable error);

    void e(T value);

    void g(a63 subscription);

    @Override
    default void onSubscribe(Subscription s) {
        g(a63.from(s));
    }

    @Override
    default void onNext(T value) {
        e(value);
    }

    @Override
    default void onError(Throwable t) {
        b(t);
    }

    @Override
    default void onComplete() {
        a();
    }

    /** The subscriber itself when it is a w53, else a w53 that forwards to it. */
    static <T> w53<T> from(final Subscriber<T> subscriber) {
        if (subscriber instanceof w53) {
            return (w53<T>) subscriber;
        }
        return new w53<T>() {
            @Override
            public void a() {
                subscriber.onComplete();
            }

            @Override
            public void b(Throwable error) {
                subscriber.onError(error);
            }

            @Override
            public void e(T value) {
                subscriber.onNext(value);
            }

            @Override
            public void g(a63 subscription) {
                subscriber.onSubscribe(subscription);
            }
        };
    }
}
