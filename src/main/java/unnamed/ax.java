package unnamed;

import org.reactivestreams.Subscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;

/**
 * RxJava's ConnectableFlowable under the short names its operators use: o is connect, m is
 * subscribeActual, both with the app's consumer and subscriber types.
 */
public abstract class ax<T> extends ConnectableFlowable<T> {

    public abstract void m(w53<? super T> subscriber);

    public abstract void o(Consumer<? super Disposable> connection);

    @Override
    public final void connect(Consumer<? super Disposable> connection) {
        o(disposable -> connection.accept(disposable));
    }

    @Override
    protected final void subscribeActual(Subscriber<? super T> subscriber) {
        m(w53.from(subscriber));
    }
}
