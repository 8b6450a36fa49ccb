package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's assembly hook for the streams built in services.
 */
public final class RxHooks {
    private RxHooks() {
    }

    /** Passes a Single through RxJava's assembly hook. */
    public static <T> Single<T> wrapSingle(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** Same as wrapSingle. */
    public static <T> Single<T> prepare(Single<T> source) {
        return wrapSingle(source);
    }

    /** Passes an Observable through RxJava's assembly hook. */
    public static <T> Observable<T> assemble(Observable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
