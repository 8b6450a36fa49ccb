package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * A disposable that runs its action once, on the first dispose (RxJava's action disposable).
 */
public final class j1 implements Disposable {
    public final Disposable disposable;

    public j1(g1 action) {
        this.disposable = Disposables.fromAction(action);
    }

    @Override
    public final void dispose() {
        this.disposable.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposable.isDisposed();
    }
}
