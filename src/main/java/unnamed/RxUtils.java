package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Stream helpers of the screens: RxJava's assembly hook, io/main-thread scheduling, subscribing
 * with Kotlin callbacks and inspecting errors (see ErrorUtils).
 */
public final class RxUtils {
    private RxUtils() {
    }

    /** Passes an Observable through RxJava's assembly hook. */
    public static <T> Observable<T> wrapObservable(Observable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Passes a Single through RxJava's assembly hook. */
    public static <T> Single<T> onAssembly(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> wrapSingle(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> safeSingle(Single<T> source) {
        return onAssembly(source);
    }

    /** The task of a screen; owner is not used. */
    public static <T> Single<T> attachSingle(Single<T> source, Object owner) {
        return source;
    }

    /** Passes a Completable through RxJava's assembly hook. */
    public static Completable wrapCompletable(Completable source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /**
     * The Completable as a task among Singles (e.g. zipped with them): it signals Unit when the
     * work completes, or its error.
     */
    public static Single<Object> safeCompletable(Completable source) {
        return wrapCompletable(source).toSingleDefault((Object) kotlin.Unit.INSTANCE);
    }

    /** The task of a screen; owner is not used. */
    public static Completable attachCompletable(Completable source, Object owner) {
        return source;
    }

    /** Runs the work on the io scheduler and delivers the result on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Runs the work on the io scheduler and delivers the values on the main thread. */
    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Runs the work on the io scheduler. */
    public static <T> Single<T> subscribeOnIo(Single<T> source) {
        return source.subscribeOn(Schedulers.io());
    }

    /** Delivers the result on the main thread. */
    public static <T> Single<T> observeOnMain(Single<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    /** Runs the work on the io scheduler. */
    public static <T> Flowable<T> subscribeOnIo(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io());
    }

    /** Delivers the values on the main thread. */
    public static <T> Flowable<T> observeOnMain(Flowable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    /** Subscribes, handing each value to onNext; errors are logged. */
    public static <T> Disposable subscribeSafely(Observable<T> source, Function1 onNext) {
        return ErrorUtils.subscribeBy(source, onNext);
    }

    /** See ErrorUtils.unwrap. */
    public static Throwable unwrapError(Throwable error) {
        return ErrorUtils.unwrap(error);
    }

    /** See ErrorUtils.logError. */
    public static void logError(Throwable error) {
        ErrorUtils.logError(error);
    }

    /** See ErrorUtils.logError. */
    public static void logError(Throwable error, Throwable cause) {
        ErrorUtils.logError(error, cause);
    }

    /** See ErrorUtils.reportError. */
    public static void reportError(Throwable error, Throwable cause) {
        ErrorUtils.reportError(error, cause);
    }

    /** See ErrorUtils.markHandled. */
    public static void markErrorHandled(Throwable error) {
        ErrorUtils.markHandled(error);
    }

    /** Lets a Kotlin function stand where RxJava wants a Consumer; its result is dropped. */
    public static final class ConsumerAdapter implements Consumer<Object> {
        public final Function1 callback;

        public ConsumerAdapter(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Object value) {
            this.callback.invoke(value);
        }
    }

    /** Passes only the buffers that hold a pair (an older and a newer list). */
    public static final class FilterPredicate implements Predicate<List<?>> {
        @Override
        public boolean test(List<?> buffer) {
            return buffer.size() == 2;
        }
    }
}
