package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

/**
 * RxJava's ConnectableObservable under the short names its operators use: B is connect, x is
 * subscribeActual, both with the app's consumer and observer types.
 */
public abstract class bx<T> extends ConnectableObservable<T> {

    public abstract void B(zx<? super Disposable> connection);

    public abstract void x(p12<? super T> observer);

    @Override
    public final void connect(Consumer<? super Disposable> connection) {
        B(disposable -> connection.accept(disposable));
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        x(p12.from(observer));
    }
}
