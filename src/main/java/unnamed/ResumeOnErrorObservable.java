package unnamed;

import java.util.Objects;

/**
 * Passes successes straight through. On error, the value from errorMapper is emitted as a success
 * instead.
 */
public final class ResumeOnErrorObservable<T> extends ApiCall<T> {

    public final VoidResult<? extends T> source;

    public final Transform<? super Throwable, ? extends T> errorMapper;

    public ResumeOnErrorObservable(VoidResult<? extends T> source,
                            Transform<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.errorMapper = valueSupplier;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> s) {
        source.subscribe(new ResumeOnErrorObserver(s));
    }

    public final class ResumeOnErrorObserver implements ResultObserver<T> {

        public final ResultObserver<? super T> downstream;

        public ResumeOnErrorObserver(ResultObserver<? super T> o) {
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

            // Without a mapper the value is null, which ends in the null error below.
            if (errorMapper != null) {
                try {
                    v = errorMapper.apply(throwable);
                } catch (Throwable e) {
                    AppState.throwIfFatal(e);
                    downstream.onError(new BreadcrumbException(throwable, e));
                    return;
                }
            } else {
                Objects.requireNonNull(ResumeOnErrorObservable.this);
                v = null;
            }

            // A null replacement is never emitted as a success. It becomes a NullPointerException
            // whose cause is the original error.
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
