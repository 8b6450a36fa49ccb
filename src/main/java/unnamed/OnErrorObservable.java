package unnamed;

/**
 * Errors that match the predicate are turned into completion; other errors pass downstream
 * unchanged.
 */
public final class OnErrorObservable extends Observable2 {

    public final ObservableSource source;
    public final ThrowablePredicate<? super Throwable> predicate;

    public OnErrorObservable(ObservableSource observableSource, ThrowablePredicate<? super Throwable> throwablePredicate) {
        this.source = observableSource;
        this.predicate = throwablePredicate;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(new ErrorObserver(observer));
    }

    public final class ErrorObserver implements Observer {
        public final Observer downstream;

        public ErrorObserver( Observer observer) {
            this.downstream = observer;
        }

        @Override
        public final void onError( Throwable th) {
            boolean z;
            try {
                z = OnErrorObservable.this.predicate.test(th);
            } catch (Throwable th2) {
                AppState.logError(th2);
                this.downstream.onError(new BreadcrumbException(th, th2));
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
        public final void onSubscribe( Disposable2 disposable) {
            // The subscription is passed through unchanged.
            this.downstream.onSubscribe(disposable);
        }
    }
}
