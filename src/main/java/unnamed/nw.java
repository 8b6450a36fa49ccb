package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/**
 * RxJava's CompositeDisposable under its short name: holds disposables and disposes them together
 * (d). The work is handed to a real CompositeDisposable.
 */
public final class nw implements Disposable, DisposableContainer {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** Disposes every held disposable and any added later. */
    public final void d() {
        composite.dispose();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }

    /** Disposes the held disposables; later ones are still taken. */
    public final void clear() {
        composite.clear();
    }

    @Override
    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return composite.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return composite.delete(disposable);
    }

    public final int size() {
        return composite.size();
    }
}
