package unnamed;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * Stream helpers shared by the screens: RxJava's assembly hook, the usual io/main-thread
 * scheduling, subscribing with Kotlin callbacks, and finding and logging the error behind a
 * failed stream. Everything is handed on to RxJava.
 */
public final class ErrorUtils {
    private static final String TAG = "ErrorUtils";

    private ErrorUtils() {
    }

    // Assembly hook

    /** Passes an Observable through RxJava's assembly hook. */
    public static <T> Observable<T> toSelectionCallback(Observable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Passes a Flowable through RxJava's assembly hook. */
    public static <T> Flowable<T> toFlow(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Passes a Single through RxJava's assembly hook. */
    public static <T> Single<T> onAssembly(Single<T> source) {
        return Single.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** Same as onAssembly. */
    public static <T> Single<T> assemble(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> assembleDeferred(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> decorate(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> decorateSingle(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> wrapSingle(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> wrapApiCall(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> applyErrorHandling(Single<T> source) {
        return onAssembly(source);
    }

    /** Same as onAssembly. */
    public static <T> Single<T> wrapCall(Single<T> source) {
        return onAssembly(source);
    }

    /** The source as a Single. */
    public static <T> Single<T> unwrapCall(SingleSource<T> source) {
        return Single.wrap(source);
    }

    /** The source as a Single, through the assembly hook. */
    public static <T> SingleSource<T> wrap(SingleSource<T> source) {
        // Its caller (the comment form) updates its views with the result: it comes on the main thread.
        return onAssembly(Single.wrap(source).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }

    /** Passes a Completable through RxJava's assembly hook. */
    public static Completable wrap(Completable source) {
        return Completable.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** Same as wrap. */
    public static Completable wrapErrors(Completable source) {
        return wrap(source);
    }

    /** Same as wrap. */
    public static Completable withErrorHandling(Completable source) {
        return wrap(source);
    }

    /** Same as wrap. */
    public static Completable toObservable(Completable source) {
        return wrap(source);
    }

    /** Logs a failure of the work before it reaches the subscriber; host is not used. */
    public static Completable handleErrors(CompletableSource source, Object host) {
        return Completable.wrap(Completable.wrap(source).doOnError(ErrorUtils::logError));
    }

    /** A Single of the one value. */
    public static <T> Single<T> singleOf(T value) {
        return Single.wrap(Single.just(value));
    }

    // Scheduling

    /** Subscribes to a Flowable (such as a database query) on the io scheduler. */
    public static <T> Flowable<T> toObservable(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io());
    }

    /**
     * The values a data-binding field takes from now on, one per change (null values are
     * skipped); the field is no longer watched once the subscription is disposed.
     */
    public static <T> Observable<T> toObservable(final androidx.databinding.ObservableField<T> field) {
        return Observable.wrap(Observable.<T>create(emitter -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            T value = field.get();
                            if (value != null) {
                                emitter.onNext(value);
                            }
                        }
                    };
            field.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
        }));
    }

    /**
     * The data-binding flag's value, then the values it takes from now on, one per change; the
     * flag is no longer watched once the subscription is disposed.
     */
    public static Observable<Boolean> observe(final androidx.databinding.ObservableBoolean field) {
        return Observable.<Boolean>create(emitter -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            emitter.onNext(field.get());
                        }
                    };
            field.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
            emitter.onNext(field.get());
        });
    }

    /** Runs the work on the io scheduler and delivers the result on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> source) {
        return Single.wrap(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Delivers the result on the main thread; the work keeps its own schedulers (API calls run on io
     * through their call adapter), so what runs on subscription (a progress dialog shown in
     * doOnSubscribe, a view's click source) runs on the caller's thread.
     */
    public static <T> Single<T> wrapForUi(Single<T> source) {
        return observeOnMain(source);
    }

    /** Runs the work on the io scheduler and delivers the values on the main thread. */
    public static <T> Flowable<T> applySchedulers(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Runs the work on the io scheduler. */
    public static <T> Single<T> subscribeOnBackground(Single<T> source) {
        return Single.wrap(source.subscribeOn(Schedulers.io()));
    }

    /** Delivers the result on the main thread. */
    public static <T> Single<T> observeOnMain(Single<T> source) {
        return Single.wrap(source.observeOn(AndroidSchedulers.mainThread()));
    }

    /** Logs a failure of the request before it reaches the subscriber. */
    public static <T> ApiObservable<T> withErrorLogging(ApiObservable<T> source) {
        return ApiObservable.wrap(source.doOnError(ErrorUtils::logError));
    }

    /** Runs the request on the io scheduler. */
    public static <T> ApiObservable<T> subscribeOnIo(ApiObservable<T> source) {
        return ApiObservable.wrap(source.subscribeOn(Schedulers.io()));
    }

    /** Delivers the result on the main thread. */
    public static <T> ApiObservable<T> observeOnMain(ApiObservable<T> source) {
        return ApiObservable.wrap(source.observeOn(AndroidSchedulers.mainThread()));
    }

    /** Drops values equal to the one before. */
    public static <T> Observable<T> distinctChanges(Observable<T> source) {
        return Observable.wrap(source.distinctUntilChanged());
    }

    // Subscribing

    /** Subscribes, handing each value to onNext; errors are logged. */
    public static <T> Disposable subscribeBy(Observable<T> source, Function1 onNext) {
        return source.subscribe(new ConsumerWrapper(onNext), ErrorUtils::logError);
    }

    /** Same as subscribeBy. */
    public static <T> Disposable subscribeWith(Observable<T> source, Function1 onNext) {
        return subscribeBy(source, onNext);
    }

    /** Runs the work and logs its failure. */
    public static Disposable report(Completable source) {
        return source.subscribe(() -> {
        }, ErrorUtils::logError);
    }

    // Errors

    /**
     * The error behind a failed stream: RxJava's wrappers (undeliverable, not implemented, a
     * composite of one) are taken off. Null stays null.
     */
    public static Throwable unwrap(Throwable error) {
        Throwable current = error;
        while (current != null) {
            if ((current instanceof UndeliverableException || current instanceof OnErrorNotImplementedException)
                    && current.getCause() != null) {
                current = current.getCause();
            } else if (current instanceof CompositeException
                    && ((CompositeException) current).getExceptions().size() == 1) {
                current = ((CompositeException) current).getExceptions().get(0);
            } else {
                break;
            }
        }
        return current;
    }

    /** Same as unwrap. */
    public static Throwable getCause(Throwable error) {
        return unwrap(error);
    }

    /** Same as unwrap. */
    public static Throwable unwrapCause(Throwable error) {
        return unwrap(error);
    }

    /** Same as unwrap. */
    public static Throwable findCause(Throwable error) {
        return unwrap(error);
    }

    /** Same as unwrap. */
    public static Throwable extractCause(Throwable error) {
        return unwrap(error);
    }

    /** Same as unwrap. */
    public static Throwable unwrapError(Throwable error) {
        return unwrap(error);
    }

    /** Writes the failure to the log. */
    public static void logError(Throwable error) {
        Log.w(TAG, "stream failed", error);
    }

    /** Writes the failure and the error behind it to the log. */
    public static void logError(Throwable error, Throwable cause) {
        Log.w(TAG, "stream failed: " + cause, error);
    }

    /** Same as logError. */
    public static void log(Throwable error) {
        logError(error);
    }

    /** Same as logError. */
    public static void notifyError(Throwable error) {
        logError(error);
    }

    /** Same as logError. */
    public static void handleError(Throwable error) {
        logError(error);
    }

    /** Same as logError. */
    public static void markHandled(Throwable error) {
        logError(error);
    }

    /** Reports the failure as an error in the log. */
    public static void reportError(Throwable error) {
        Log.e(TAG, "unexpected failure", error);
    }

    /** Reports the failure and the error behind it as an error in the log. */
    public static void reportError(Throwable error, Throwable cause) {
        Log.e(TAG, "unexpected failure: " + cause, error);
    }

    /** Same as reportError. */
    public static void report(Throwable error, Throwable cause) {
        reportError(error, cause);
    }

    /** Same as reportError. */
    public static void record(Throwable error, Throwable cause) {
        reportError(error, cause);
    }

    /** Same as reportError. */
    public static void recordError(Throwable error, Throwable cause) {
        reportError(error, cause);
    }

    /** Same as reportError. */
    public static void attachCause(Throwable error, Throwable cause) {
        reportError(error, cause);
    }

    /** Same as reportError. */
    public static void addSuppressed(Throwable error, Throwable cause) {
        reportError(error, cause);
    }

    /** Same as reportError. */
    public static void logCause(Throwable error, Throwable cause) {
        reportError(error, cause);
    }

    // Kotlin functions as RxJava callbacks. Each hands the value to its function and drops the result.

    /** Value or error callback. */
    public static class ConsumerWrapper implements Consumer<Object> {
        public final Function1 callback;

        public ConsumerWrapper(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Object value) {
            this.callback.invoke(value);
        }
    }

    /** Value or error callback. */
    public static final class FunctionConsumer extends ConsumerWrapper {
        public FunctionConsumer(Function1 callback) {
            super(callback);
        }
    }

    /** Value or error callback. */
    public static final class ConsumerAdapter extends ConsumerWrapper {
        public ConsumerAdapter(Function1 callback) {
            super(callback);
        }
    }

    /** Value or error callback. */
    public static final class CallbackAdapter extends ConsumerWrapper {
        public CallbackAdapter(Function1 callback) {
            super(callback);
        }
    }

    /** Value or error callback. */
    public static final class LambdaConsumer extends ConsumerWrapper {
        public LambdaConsumer(Function1 callback) {
            super(callback);
        }
    }

    /** Error callback. */
    public static final class ErrorConsumer extends ConsumerWrapper {
        public ErrorConsumer(Function1 callback) {
            super(callback);
        }
    }

    /** Error callback. */
    public static final class ErrorSubscriber extends ConsumerWrapper {
        public ErrorSubscriber(Function1 callback) {
            super(callback);
        }
    }

    /** The flow shared by its subscribers, replaying the latest value to each new one. */
    public static <T> Flowable<T> shareLatest(Flowable<T> source) {
        return source.replay(1).refCount();
    }
}
