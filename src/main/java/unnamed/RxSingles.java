package unnamed;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * Scheduling for one-result requests: the work on the io scheduler, the result on the main thread.
 */
public final class RxSingles {
    private RxSingles() {
    }

    /** Runs the request on the io scheduler. */
    public static <T> ApiObservable<T> applySubscribeScheduler(Single<T> source) {
        return ApiObservable.wrap(source.subscribeOn(Schedulers.io()));
    }

    /** Delivers the result on the main thread. */
    public static <T> ApiObservable<T> applyObserveScheduler(Single<T> source) {
        return ApiObservable.wrap(source.observeOn(AndroidSchedulers.mainThread()));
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
