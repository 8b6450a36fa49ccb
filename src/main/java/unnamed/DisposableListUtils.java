package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Adds a possibly missing subscription to a container.
 */
public final class DisposableListUtils {
    private DisposableListUtils() {
    }

    /** Adds disposable to container; a null disposable is skipped. */
    public static void addDisposable(CompositeDisposable container, Disposable disposable) {
        if (disposable != null) {
            container.add(disposable);
        }
    }
}
