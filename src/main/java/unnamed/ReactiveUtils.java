package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * Stream helpers: RxJava's assembly hook, sharing, io/main-thread scheduling and error logging.
 */
public final class ReactiveUtils {
    private ReactiveUtils() {
    }

    /** Passes a Flowable through RxJava's assembly hook. */
    public static <T> Flowable<T> toFlow(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** One subscription to the source, shared by all subscribers. */
    public static <T> Flowable<T> share(Flowable<T> source) {
        return source.share();
    }

    /** Runs the work on the io scheduler and delivers the result on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Logs a failure before it reaches the subscriber. */
    public static <T> Single<T> handleErrors(Single<T> source) {
        return source.doOnError(ErrorUtils::logError);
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
}
