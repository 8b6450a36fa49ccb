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
    public static <T> xx2<T> v(T value) {
        return xx2.wrap(Single.just(value));
    }

    /** RxJavaPlugins.onAssembly for a Single. */
    public static <T> xx2<T> l(Single<T> source) {
        return xx2.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly for a Completable. */
    public static ru m(Completable source) {
        return ru.wrap(RxJavaPlugins.onAssembly(source));
    }
}
