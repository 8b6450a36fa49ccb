package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's CompositeDisposable under its short name: holds disposables and disposes them together
 * (d). The work is handed to a real CompositeDisposable. Adding is keep (Kotlin callers write
 * "disposables add d" through the infix add of ViewExtensions.kt).
 */
public final class nw implements Disposable {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** Disposes every held disposable and any added later. */
    public final void d() {
        composite.dispose();
    }

    /** Disposes the held disposables; later ones are still taken (a static holder is used again after it). */
    @Override
    public void dispose() {
        composite.clear();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }

    /** Disposes the held disposables; later ones are still taken. */
    public final void clear() {
        composite.clear();
    }

    /** Holds disposable (disposed at once when this is disposed already). */
    public final boolean keep(Disposable disposable) {
        return composite.add(disposable);
    }

    /** Disposes and drops disposable. */
    public final boolean remove(Disposable disposable) {
        return composite.remove(disposable);
    }

    public final int size() {
        return composite.size();
    }
}
