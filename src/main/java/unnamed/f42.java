package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * RxKotlin's disposable helpers under their short name: b adds a disposable to a container.
 */
public final class f42 {
    private f42() {
    }

    /** Adds disposable to container (RxKotlin's plusAssign). */
    public static void b(CompositeDisposable container, Disposable disposable) {
        DisposableKt.plusAssign(container, disposable);
    }

    /** Adds disposable to container (RxKotlin's plusAssign on the short-named composite). */
    public static void b(nw container, Disposable disposable) {
        container.keep(disposable);
    }
}
