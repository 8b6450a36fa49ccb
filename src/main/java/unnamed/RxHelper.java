package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function1;

/**
 * Small conversions for repository streams.
 */
public final class RxHelper {
    private RxHelper() {
    }

    /** A Single of the one value. */
    public static <T> Single<T> toSingle(T value) {
        return Single.just(value);
    }

    /** Completes when the single succeeds; its value is dropped. */
    public static Completable toCompletable(SingleSource<?> source) {
        return Completable.fromSingle(source);
    }

    /** Passes a Completable through RxJava's assembly hook. */
    public static Completable wrap(Completable source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Passes a Single through RxJava's assembly hook. */
    public static <T> Single<T> wrap(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Error callback: hands the error to a Kotlin function. */
    public static final class ErrorConsumer implements Consumer<Throwable> {
        public final Function1 callback;

        public ErrorConsumer(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Throwable error) {
            this.callback.invoke(error);
        }
    }
}
