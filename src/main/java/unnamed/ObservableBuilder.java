package unnamed;

import com.zoho.backstage.ShortcutHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;

/**
 * Publishes the launcher shortcuts of the recently visited events (ShortcutHelper.pushDynamicShortcuts)
 * each time it is subscribed to, and completes when they are published.
 */
public final class ObservableBuilder extends Completable {
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        try {
            ShortcutHelper.pushDynamicShortcuts();
        } catch (Throwable error) {
            if (!disposable.isDisposed()) {
                observer.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
