package unnamed;

import io.reactivex.disposables.Disposable;

/** An RxJava Disposable whose isDisposed is named i(). */
public interface DisposableState extends Disposable {
    boolean i();

    @Override
    default boolean isDisposed() {
        return i();
    }
}
