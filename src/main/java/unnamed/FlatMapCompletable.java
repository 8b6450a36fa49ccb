package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the single value from source to a CompletableSource and completes downstream when that
 * source completes.
 */
public final class FlatMapCompletable<T> extends Observable2 {

    public final VoidResult<T> source;

    public final Transform<? super T, ? extends CompletableSource> mapper;

    public FlatMapCompletable(VoidResult<T> source,
            Transform<? super T, ? extends CompletableSource> mapper) {
        super();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<T>(observer, mapper);
        // Downstream gets its disposable before source is subscribed, so it can cancel before any
        // value arrives.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * Acts as both the observer of source and the observer of the mapped CompletableSource, and
     * keeps the current Disposable2 in its own reference slot.
     */
    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable2>
    implements ValueObserver<T>, CompletionObserver, Disposable2 {

        public final CompletionObserver downstream;

        public final Transform<? super T, ? extends CompletableSource> mapper;

        public FlatMapCompletableObserver(CompletionObserver observer,
                Transform<? super T, ? extends CompletableSource> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public final void onSuccess(T value) {
            CompletableSource cs;
            try {
                Object apply =  this.mapper.apply(value);
                // A null result goes to onError as a NullPointerException with this message.
                Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
                cs = (CompletableSource)apply;
            } catch (Throwable ex) {
                // Any error not rethrown here is delivered downstream through onError.
                AppState.throwIfFatal(ex);
                this.onError(ex);
                return;
            }
            // If disposal happened while the mapper ran, the mapped source is never subscribed.
            if (!this.isDisposed()) {
                cs.a(this);
            }
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable2 d) {
            DisposableHelper.c(this, d);
        }

        @Override
        public final void dispose() {
            DisposableHelper.a(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.b(get());
        }
    }
}
