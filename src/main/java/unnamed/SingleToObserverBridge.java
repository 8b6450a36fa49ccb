/*
 * Adapts a Single source into a Completable. Subscribing subscribes the source through a new
 * ObserverAdapter. The adapter passes the Disposable and any error straight on, and turns a
 * success into onComplete.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

public final class SingleToObserverBridge<T> extends Completable {
    public final SingleSource<T> source;

    public SingleToObserverBridge(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        // Each subscriber gets its own adapter and its own subscription to the source.
        this.source.subscribe(new ObserverAdapter<>(observer));
    }

    // Forwards errors and subscription, and turns a success into completion.
    public static final class ObserverAdapter<T> implements SingleObserver<T> {
        public final CompletableObserver downstream;

        public ObserverAdapter(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            // The success value is dropped; only completion reaches the observer.
            this.downstream.onComplete();
        }
    }
}
