package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Observable under its short member names. Subclasses implement x instead of
 * subscribeActual; every operator hands the work on to RxJava.
 */
public abstract class uz1<T> extends Observable<T> {

    /** Subscribes the observer; the subclass's part of subscribe. */
    public abstract void x(p12<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        x(p12.from(observer));
    }

    /** The source as a uz1, wrapped only when it is not one already. */
    public static <T> uz1<T> wrap(final ObservableSource<T> source) {
        if (source instanceof uz1) {
            return (uz1<T>) source;
        }
        return new uz1<T>() {
            @Override
            public void x(p12<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Observable.timer on the computation scheduler. */
    public static uz1<Long> o(long delay, TimeUnit unit) {
        return wrap(Observable.timer(delay, unit));
    }

    /** Observable.ambArray of two sources: the first to signal wins. */
    public static <T> uz1<T> r(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return wrap(Observable.<T>ambArray(first, second));
    }

    /** subscribeOn, under its other short name. */
    public final uz1<T> y(Scheduler scheduler) {
        return l(scheduler);
    }

    /** observeOn. */
    public final uz1<T> s(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribeOn. */
    public final uz1<T> l(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** distinctUntilChanged: a value equal to the one before it is not passed on. */
    public final uz1<T> j() {
        return wrap(distinctUntilChanged());
    }

    /** map. */
    public final <R> uz1<R> q(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** subscribe with value and error callbacks. */
    public final Disposable w(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
