package unnamed;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJavaPlugins under its short member names: b is the Completable assembly hook and d reports an
 * error that has nowhere else to go.
 */
public final class ao2 {
    private ao2() {
    }

    /** RxJavaPlugins.onAssembly for a Completable. */
    public static Completable b(Completable source) {
        return Completable.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onError. */
    public static void d(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
