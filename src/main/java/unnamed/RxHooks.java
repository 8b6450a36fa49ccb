package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Unit;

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

    /** A Completable as a Single that gives Unit on completion, through the same hook. */
    public static Single<Unit> wrapSingle(Completable source) {
        return wrapSingle(source.toSingleDefault(Unit.INSTANCE));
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
