/*
 * Subscribes to a Single and, when it succeeds, maps the value to a CompletableSource and
 * subscribes to that. The completable's completion or error is then passed downstream. One
 * FlatMapCompletableObserver observes both stages and is also the downstream's Disposable. Its
 * AtomicReference holds whichever upstream Disposable is current. Errors from the Single, from the
 * mapper and from the inner completable all reach the same downstream onError.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.CompletableObserver;

public final class FlatMapCompletable<T> extends Completable {

    public final SingleSource<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    public FlatMapCompletable(SingleSource<T> source,
            Function<? super T, ? extends CompletableSource> mapper) {
        super();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The downstream gets its Disposable before the source is subscribed, so it can dispose
        // before any event arrives.
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<T>(observer, mapper);
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * Acts as both the observer of source and the observer of the mapped CompletableSource, and
     * keeps the current Disposable in its own reference slot.
     */
    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable>
    implements SingleObserver<T>, CompletableObserver, Disposable {

        public final CompletableObserver downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public FlatMapCompletableObserver(CompletableObserver observer,
                Function<? super T, ? extends CompletableSource> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public final void onSuccess(T value) {
            CompletableSource cs;
            try {
                // If the mapper throws or returns null, the flow ends through onError. Fatal
                // errors are rethrown by throwIfFatal instead.
                Object apply =  this.mapper.apply(value);
                Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
                cs = (CompletableSource)apply;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.onError(ex);
                return;
            }
            // Skips the inner subscription if the downstream disposed while the mapper was
            // running.
            if (!this.isDisposed()) {
                cs.subscribe(this);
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
        public final void onSubscribe(Disposable d) {
            // First the Single's Disposable and then the inner completable's take this slot, and
            // replace does not dispose the one it swaps out. If this observer was already
            // disposed, the incoming Disposable is disposed instead.
            DisposableHelper.replace(this, d);
        }

        @Override
        public final void dispose() {
            // Disposes the current Disposable and marks the slot as disposed, so any later
            // onSubscribe disposes its argument right away.
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
