package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.concurrent.Callable;

/**
 * RxJava's Single under its short member names. Subclasses implement r instead of subscribeActual;
 * every operator hands the work on to RxJava and wraps the result back into an xx2. Every xx2 is also
 * an xy2.
 */
public abstract class xx2<T> extends Single<T> implements xy2<T> {

    /** Subscribes the observer; the subclass's part of subscribe. */
    public abstract void r(ry2<? super T> observer);

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        r(ry2.from(observer));
    }

    /** subscribe, under xy2's short name. */
    @Override
    public final void a(ry2<? super T> observer) {
        subscribe(observer);
    }

    /** The source as an xx2, wrapped only when it is not one already. */
    public static <T> xx2<T> wrap(final SingleSource<T> source) {
        if (source instanceof xx2) {
            return (xx2<T>) source;
        }
        return new xx2<T>() {
            @Override
            public void r(ry2<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Single.create. */
    public static <T> xx2<T> d(SingleOnSubscribe<T> source) {
        return wrap(Single.create(source));
    }

    /** Single.error. */
    public static <T> xx2<T> h(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    /** Single.fromCallable. */
    public static <T> xx2<T> j(Callable<? extends T> callable) {
        return wrap(Single.<T>fromCallable(callable));
    }

    /** Single.just. */
    public static <T> xx2<T> l(T value) {
        return wrap(Single.just(value));
    }

    /** Single.zip of three sources. */
    public static <T1, T2, T3, R> xx2<R> t(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
            SingleSource<? extends T3> third, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(Single.<T1, T2, T3, R>zip(first, second, third, zipper));
    }

    /** Single.zipArray. */
    @SafeVarargs
    public static <T, R> xx2<R> v(Function<? super Object[], ? extends R> zipper, SingleSource<? extends T>... sources) {
        return wrap(Single.<T, R>zipArray(zipper, sources));
    }

    /** flatMap. */
    public final <R> xx2<R> i(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** observeOn. */
    public final xx2<T> n(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribeOn. */
    public final xx2<T> s(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** doOnSuccess with a Kotlin function: action runs with the value before it is passed on. */
    public final xx2<T> doOnSuccess(final kotlin.jvm.functions.Function1<? super T, ?> action) {
        return wrap(doOnSuccess(new io.reactivex.functions.Consumer<T>() {
            @Override
            public void accept(T value) {
                action.invoke(value);
            }
        }));
    }

    /** Same as doOnSuccess with a Kotlin function. */
    public final xx2<T> doOnResult(kotlin.jvm.functions.Function1<? super T, ?> action) {
        return doOnSuccess(action);
    }

    /** doOnSuccess: onSuccess takes the value before it is passed on (the callers' name for the step). */
    public final xx2<T> transform(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return wrap(doOnSuccess(onSuccess));
    }

    /** Same as transform: onResult takes the value before it is passed on. */
    public final xx2<T> onResult(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return transform(onSuccess);
    }

    /** doOnError: onError takes the failure before it is passed on. */
    public final xx2<T> onError(io.reactivex.functions.Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    /**
     * Subscribes for the steps attached before (transform, onError ...), so the request runs; a failure
     * ends here once those steps have seen it.
     */
    public final io.reactivex.disposables.Disposable execute() {
        return subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(),
                io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    /** doOnError under its short name: onError takes the failure before it is passed on. */
    public final xx2<T> g(io.reactivex.functions.Consumer<? super Throwable> onError) {
        return onError(onError);
    }

    /** subscribe() under its short name: runs the request and keeps no result. */
    public final io.reactivex.disposables.Disposable p() {
        return subscribe();
    }
}
