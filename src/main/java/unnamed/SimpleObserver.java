package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function1;

/**
 * An Observer made of two functions: one for each value, one for the error. Completion does
 * nothing. An error thrown by the error function goes to RxJava's error hook.
 */
public final class SimpleObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> onNext;
    public final Function<Throwable, ?> onError;
    public Disposable disposable;

    public SimpleObserver(Function1<? super T, ?> onNext, Function onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T t) {
        onNext.invoke(t);
    }

    @Override
    public void onError(Throwable e) {
        try {
            onError.apply(e);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
    }
}
