package unnamed;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * RxJava's FlowableSubscriber under the short member names of w53.
 */
public interface dt0<T> extends w53<T>, FlowableSubscriber<T> {
    @Override
    default void onSubscribe(Subscription s) {
        g(a63.from(s));
    }
}
