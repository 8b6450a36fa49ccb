package unnamed;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

/**
 * RxJava's LambdaSubscriber under its short name: hands each value to onNext and a failure to
 * onError, asks for every value, and is the Disposable that cancels the subscription.
 */
public final class pi1<T> implements FlowableSubscriber<T>, Disposable {
    private final LambdaSubscriber<T> subscriber;

    public pi1(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.subscriber = new LambdaSubscriber<T>(onNext, onError, Functions.EMPTY_ACTION,
                FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscriber.onSubscribe(s);
    }

    @Override
    public void onNext(T value) {
        subscriber.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subscriber.onError(error);
    }

    @Override
    public void onComplete() {
        subscriber.onComplete();
    }

    @Override
    public void dispose() {
        subscriber.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscriber.isDisposed();
    }
}
