/*
 * An RxJava Observable that replaces every ApiResponse from upstream with a new IntRange2,
 * dropping the payload. An upstream error is likewise turned into one IntRange2 followed by
 * completion, so subscribers see a failed call as a normal item. Only a failure while delivering
 * that substitute item is forwarded as onError.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

public final class MapToEmptyObservable<T> extends Observable<IntRange2> {
    public final Observable<ApiResponse<T>> upstream;

    public MapToEmptyObservable(Observable<ApiResponse<T>> selectionCallback) {
        this.upstream = selectionCallback;
    }

    @Override
    public final void subscribeActual(Observer<? super IntRange2> observer) {
        this.upstream.subscribe(new MapToEmptyObserver(observer));
    }

    public final static class MapToEmptyObserver<R> implements Observer<ApiResponse<R>> {
        public final Observer<? super IntRange2> downstream;

        public MapToEmptyObserver(Observer<? super IntRange2> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            this.downstream.onSubscribe(disposable2);
        }

        @Override
        public final void onNext(ApiResponse<R> response) {
            // A null item throws NullPointerException back into upstream instead of reaching
            // downstream.
            Objects.requireNonNull(response, "response == null");
            this.downstream.onNext(new IntRange2());
        }

        @Override
        public final void onError(Throwable error) {
            try {
                Objects.requireNonNull(error, "error == null");
                this.downstream.onNext(new IntRange2());
            } catch (Throwable failure) {
                try {
                    // If downstream.onError itself throws, fatal errors are rethrown. Others are
                    // combined with the first failure and reported to RxJavaPlugins.onError, since
                    // no channel to the subscriber is left.
                    this.downstream.onError(failure);
                } catch (Throwable fatal) {
                    Exceptions.throwIfFatal(fatal);
                    RxJavaPlugins.onError(new CompositeException(failure, fatal));
                }
                return;
            }
            // Completion is sent only after the substitute item was delivered without error.
            this.downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
