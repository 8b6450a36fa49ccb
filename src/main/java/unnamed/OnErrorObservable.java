/*
 * Completable that turns selected errors from its source into completion. Each subscriber is
 * wrapped in an ErrorObserver, which forwards onSubscribe and onComplete unchanged. On onError it
 * asks the predicate: true completes the downstream, false passes the original error on, and a
 * predicate that throws delivers both throwables in a CompositeException.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Predicate;

public final class OnErrorObservable extends Completable {

    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public OnErrorObservable(CompletableSource observableSource, Predicate<? super Throwable> throwablePredicate) {
        this.source = observableSource;
        this.predicate = throwablePredicate;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The source is subscribed anew for every downstream subscriber.
        this.source.subscribe(new ErrorObserver(observer));
    }

    public final class ErrorObserver implements CompletableObserver {
        public final CompletableObserver downstream;

        public ErrorObserver( CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void onError( Throwable th) {
            boolean z;
            try {
                z = OnErrorObservable.this.predicate.test(th);
            } catch (Throwable th2) {
                // Fatal errors such as VirtualMachineError are rethrown here rather than delivered
                // downstream.
                Exceptions.throwIfFatal(th2);
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            if (z) {
                this.downstream.onComplete();
            } else {
              this.downstream.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe( Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }
}
