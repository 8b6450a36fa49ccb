package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Ends a subscription, if it has not ended already.
 */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
