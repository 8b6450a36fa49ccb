/*
 * A Single that passes the source's subscribe and success calls straight through, but turns an
 * error into a success value from errorMapper.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.CompositeException;

public final class ResumeOnErrorObservable<T> extends Single<T> {

    public final SingleSource<? extends T> source;

    public final Function<? super Throwable, ? extends T> errorMapper;

    public ResumeOnErrorObservable(SingleSource<? extends T> source,
                            Function<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.errorMapper = valueSupplier;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> s) {
        // Each subscriber gets its own inner observer wrapping that subscriber.
        source.subscribe(new ResumeOnErrorObserver(s));
    }

    public final class ResumeOnErrorObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public ResumeOnErrorObserver(SingleObserver<? super T> o) {
            this.downstream = o;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public final void onError(Throwable throwable) {
            T v;

            // If the mapper throws, fatal errors are rethrown; other errors reach downstream as a
            // CompositeException of the original and the mapper error.
            if (errorMapper != null) {
                try {
                    v = errorMapper.apply(throwable);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(new CompositeException(throwable, e));
                    return;
                }
            } else {
                Objects.requireNonNull(ResumeOnErrorObservable.this);
                v = null;
            }

            // A null mapper, or a mapper returning null, ends in a NullPointerException whose
            // cause is the original error, so a success is never null.
            if (v == null) {
                NullPointerException npe = new NullPointerException("Value supplied was null");
                npe.initCause(throwable);
                downstream.onError(npe);
                return;
            }

            downstream.onSuccess(v);
        }
    }
}
