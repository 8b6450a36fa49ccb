package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Adds subscriptions to a screen's container so they are disposed together with it.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /**
     * Adds disposable to container; a disposed container disposes it at once. A null disposable
     * (a screen's optional work that did not start, e.g. the offline sync when all is synced) is
     * left out.
     */
    public static void add(CompositeDisposable container, Disposable disposable) {
        if (disposable != null) {
            container.add(disposable);
        }
    }

    /** Same as add. */
    public static void addDisposable(CompositeDisposable container, Disposable disposable) {
        add(container, disposable);
    }

    /** Same as add. */
    public static void addTo(CompositeDisposable container, Disposable disposable) {
        add(container, disposable);
    }
}
