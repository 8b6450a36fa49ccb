package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ResettableConnectable;

/**
 * RxJava's ResettableConnectable with resetIf under its short name f: refCount resets a
 * connectable source through it when the last subscriber leaves.
 */
public interface tj2 extends ResettableConnectable {
    void f(Disposable connection);

    @Override
    default void resetIf(Disposable connection) {
        f(connection);
    }
}
