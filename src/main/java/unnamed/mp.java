package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;

/**
 * RxJava's CancellableDisposable under its short name: disposing it runs the cancellable once.
 */
public final class mp implements Disposable {
    private final CancellableDisposable disposable;

    public mp(Cancellable cancellable) {
        this.disposable = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
