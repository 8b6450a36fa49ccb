/*
 * Holds one Disposable in an atomic reference and is itself a Disposable, so dispose and
 * isDisposed both act through DisposableHelper on whatever value is currently held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {
    public AtomicDisposable() {
    }

    public AtomicDisposable(Disposable value) {
        // lazySet stores the starting value with an ordered write rather than a full volatile one.
        lazySet(value);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
