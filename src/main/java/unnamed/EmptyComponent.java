/*
 * A single stateless endpoint that can stand in for a Flowable, Observable, Single or Completable
 * consumer, or for a Subscription, and stops whatever connects to it. With no fields, one instance
 * serves any number of callers at once.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * The single instance ignores values. An incoming disposable or subscription is disposed or
 * cancelled at once, errors go to RxJavaPlugins.onError, and i() is always true.
 */
public enum EmptyComponent implements FlowableSubscriber<Object>, Observer<Object>, hr1<Object>, SingleObserver<Object>, CompletableObserver, Subscription, AnyObserver {
    INSTANCE;

    @Override
    public final void a() {
    }

    @Override
    public final void b(Throwable error) {
        // Errors are not dropped: RxJava's global handler decides what happens, so an uncaught
        // failure still surfaces.
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void c(Disposable disposable) {
        // The upstream is released at once, so nothing keeps producing into an endpoint that
        // ignores it.
        disposable.dispose();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void d(Object obj) {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void onNext(Object obj) {
    }

    /**
     * Demand is ignored, because onSubscribe has already cancelled the source.
     */
    @Override
    public final void request(long count) {
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        subscription.cancel();
    }

    @Override
    public final boolean i() {
        return true;
    }
}
