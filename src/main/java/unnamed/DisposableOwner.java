package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Something that holds subscriptions for as long as it lives (a conference's configuration) and
 * disposes of them together.
 */
public interface DisposableOwner {
    CompositeDisposable getDisposables();
}
