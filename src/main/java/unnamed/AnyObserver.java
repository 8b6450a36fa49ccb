package unnamed;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Observer;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * An observer of every Rx kind at once (Flowable subscriber; Observable, Single and Completable
 * observer, and hr1) that is also a subscription and a disposable. Its short-named interfaces each route
 * the Rx callbacks to the same short names; their defaults are joined here.
 */
public interface AnyObserver extends FlowableSubscriber<Object>, Observer<Object>, hr1<Object>, SingleObserver<Object>, CompletableObserver, Subscription, DisposableState {

    @Override
    default void onSubscribe(Disposable d) {
        c(d);
    }

    @Override
    default void onSuccess(Object value) {
        d(value);
    }

    @Override
    default void onError(Throwable error) {
        b(error);
    }

    @Override
    default void onComplete() {
        a();
    }
}
