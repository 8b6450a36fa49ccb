package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

/**
 * Callback observer for a Flowable, an Observable or a Single: each value goes to onNext, the error
 * to onError, and the observer is the disposable of its subscription. The work is done by RxJava's
 * LambdaSubscriber, LambdaObserver or ConsumerSingleObserver, whichever kind of source it is
 * subscribed to.
 */
public class ConsumerObserver<T> implements FlowableSubscriber<T>, Observer<T>, SingleObserver<T>, Disposable {
    private final LambdaSubscriber<T> subscriber;
    private final LambdaObserver<T> observer;
    private final ConsumerSingleObserver<T> singleObserver;

    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION,
                FlowableInternalHelper.RequestMax.INSTANCE);
        this.observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.singleObserver = new ConsumerSingleObserver<>(onNext, onError);
    }

    @Override
    public void onSubscribe(Subscription s) {
        this.subscriber.onSubscribe(s);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // An Observable and a Single hand over a Disposable; onSuccess tells which one it was, so
        // both observers hold it and only the one that gets a signal acts.
        this.observer.onSubscribe(d);
        this.singleObserver.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        if (this.subscriber.get() != null) {
            this.subscriber.onNext(value);
        } else {
            this.observer.onNext(value);
        }
    }

    @Override
    public void onSuccess(T value) {
        this.singleObserver.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        if (this.subscriber.get() != null) {
            this.subscriber.onError(e);
        } else {
            this.observer.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (this.subscriber.get() != null) {
            this.subscriber.onComplete();
        } else {
            this.observer.onComplete();
        }
    }

    @Override
    public void dispose() {
        this.subscriber.dispose();
        this.observer.dispose();
        this.singleObserver.dispose();
    }

    @Override
    public boolean isDisposed() {
        if (this.subscriber.get() != null) {
            return this.subscriber.isDisposed();
        }
        return this.observer.isDisposed();
    }
}
