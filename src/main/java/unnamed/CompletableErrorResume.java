/*
 * Completable that, when its source fails, maps the error to a fallback CompletableSource and
 * continues with that source. subscribeActual gives the downstream a ResumeNextObserver as its
 * Disposable before subscribing that observer to the source. The same observer is later subscribed
 * to the fallback, so its single disposable slot holds whichever upstream is current.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.exceptions.CompositeException;

public final class CompletableErrorResume extends Completable {
    public final CompletableSource source;
    public final Function<? super Throwable, ? extends CompletableSource> errorMapper;

    public CompletableErrorResume(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver downstream) {
        ResumeNextObserver parent = new ResumeNextObserver(downstream, this.errorMapper);
        // The downstream gets the handle before the source starts, so dispose() already works
        // during the source's subscribe call.
        downstream.onSubscribe(parent);
        this.source.subscribe(parent);
    }

    public static final class ResumeNextObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        public boolean done;
        public final CompletableObserver downstream;
        public final Function<? super Throwable, ? extends CompletableSource> mapper;

        public ResumeNextObserver(CompletableObserver downstream, Function<? super Throwable, ? extends CompletableSource> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onError(Throwable e) {
            // done lets the mapping happen only once: an error from the fallback itself goes
            // straight downstream instead of being mapped again.
            if (this.done) {
                this.downstream.onError(e);
                return;
            }
            this.done = true;
            CompletableSource next;
            try {
                Object mapped = this.mapper.apply(e);
                // A null from the mapper becomes a NullPointerException here and is reported
                // together with the original error.
                Objects.requireNonNull(mapped, "The errorMapper returned a null CompletableSource");
                next = (CompletableSource) mapped;
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error is combined with the original one, so
                // downstream sees both causes.
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }
            // Resubscribing this same observer makes onSubscribe swap the fallback's disposable
            // into the slot.
            next.subscribe(this);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // replace swaps in the new disposable without disposing the previous one; if the slot
            // was already disposed, the new one is disposed at once.
            DisposableHelper.replace(this, d);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
