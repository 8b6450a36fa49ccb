package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;

/**
 * A disposable that only records that it was disposed (what RxJava's Disposables.empty() hands
 * out): the work that holds it checks isDisposed before each step.
 */
public final class ReferenceDisposable implements Disposable {
    private final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public void dispose() {
        disposed.set(true);
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
