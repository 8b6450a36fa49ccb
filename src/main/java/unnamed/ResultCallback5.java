package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Callback whose only argument is a Disposable value named disposable.
 */
public interface ResultCallback5 {
    void onResult(Disposable disposable);
}
