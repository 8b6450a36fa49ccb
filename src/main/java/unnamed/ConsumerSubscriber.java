package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

/**
 * Subscriber that hands each value to onNext and the error to onError, requests without limit, and
 * is the disposable of its own subscription. The work is done by RxJava's LambdaSubscriber.
 */
public final class ConsumerSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    public final LambdaSubscriber<T> subscriber;

    public ConsumerSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION,
                FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription s) {
        this.subscriber.onSubscribe(s);
    }

    @Override
    public void onNext(T value) {
        this.subscriber.onNext(value);
    }

    @Override
    public void onError(Throwable t) {
        this.subscriber.onError(t);
    }

    @Override
    public void onComplete() {
        this.subscriber.onComplete();
    }

    @Override
    public void dispose() {
        this.subscriber.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.subscriber.isDisposed();
    }
}
