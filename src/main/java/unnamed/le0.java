package unnamed;

import io.reactivex.Observer;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * RxJava's EmptyDisposable under its shrunk name: a(observer) hands the observer the empty
 * disposable and completes it at once.
 */
public final class le0 {
    private le0() {
    }

    public static void a(Observer<?> observer) {
        EmptyDisposable.complete(observer);
    }
}
