package unnamed;

import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream helpers shared by the screens: assembly hooks, the usual io/main-thread scheduling and
 * error logging. Everything is handed on to RxJava.
 */
public final class ErrorUtils {
    private static final String TAG = "ErrorUtils";

    private ErrorUtils() {
    }

    /** Passes an Observable through RxJava's assembly hook. */
    public static <T> Observable<T> toSelectionCallback(Observable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Passes a Flowable through RxJava's assembly hook. */
    public static <T> Flowable<T> toFlow(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Subscribes to a Flowable (such as a database query) on the io scheduler. */
    public static <T> Flowable<T> toObservable(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io());
    }

    /** Logs a failure of the request before it reaches the subscriber. */
    public static <T> ApiObservable<T> withErrorLogging(ApiObservable<T> source) {
        return ApiObservable.wrap(source.doOnError(error -> Log.w(TAG, "request failed", error)));
    }

    /** Runs the request on the io scheduler. */
    public static <T> ApiObservable<T> subscribeOnIo(ApiObservable<T> source) {
        return ApiObservable.wrap(source.subscribeOn(Schedulers.io()));
    }

    /** Delivers the result on the main thread. */
    public static <T> ApiObservable<T> observeOnMain(ApiObservable<T> source) {
        return ApiObservable.wrap(source.observeOn(AndroidSchedulers.mainThread()));
    }
}
