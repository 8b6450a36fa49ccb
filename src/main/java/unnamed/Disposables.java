package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Adds subscriptions to a container (RxKotlin's plusAssign).
 */
public final class Disposables {
    private Disposables() {
    }

    /** Adds disposable to container; a disposed container disposes it at once. */
    public static void add(CompositeDisposable container, Disposable disposable) {
        container.add(disposable);
    }
}
