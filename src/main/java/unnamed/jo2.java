package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's assembly helpers under their short names: v makes a Single of one value, l and m pass a
 * Single and a Completable through RxJava's assembly hook.
 */
public final class jo2 {
    private jo2() {
    }

    /** Single.just. */
    public static <T> Single<T> v(T value) {
        return Single.wrap(Single.just(value));
    }

    /** RxJavaPlugins.onAssembly for a Single. */
    public static <T> Single<T> l(Single<T> source) {
        return Single.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly for a Completable. */
    public static Completable m(Completable source) {
        return Completable.wrap(RxJavaPlugins.onAssembly(source));
    }
}
