package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's Single.create under its short name: each subscriber gets an emitter ({@link a}) that
 * the source signals one value (b) or an error (a) to; the first signal wins, later ones are
 * dropped, and disposing the subscription disposes what the source set on the emitter.
 */
public final class yx2<T> extends Single<T> {
    public final lj<T, ?> source;

    public yx2(lj<T, ?> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        a<T> parent = new a<>(observer);
        observer.onSubscribe(parent);
        try {
            source.b(parent);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            parent.a(error);
        }
    }

    /** The emitter of one subscriber; the reference holds the source's disposable. */
    public static final class a<T> extends AtomicReference<Disposable> implements jy2<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public a(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        /** onSuccess: hands the value on unless a signal came already (a null value is an error). */
        public void b(T value) {
            if (get() == DisposableHelper.DISPOSED) {
                return;
            }
            Disposable d = getAndSet(DisposableHelper.DISPOSED);
            if (d == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                if (value == null) {
                    downstream.onError(new NullPointerException("onSuccess called with null."));
                } else {
                    downstream.onSuccess(value);
                }
            } finally {
                if (d != null) {
                    d.dispose();
                }
            }
        }

        /** onError: hands the error on, or to RxJavaPlugins when a signal came already. */
        public void a(Throwable error) {
            if (!tryOnError(error)) {
                RxJavaPlugins.onError(error);
            }
        }

        @Override
        public void onSuccess(T value) {
            b(value);
        }

        @Override
        public void onError(Throwable error) {
            a(error);
        }

        @Override
        public boolean tryOnError(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with null.");
            }
            if (get() == DisposableHelper.DISPOSED) {
                return false;
            }
            Disposable d = getAndSet(DisposableHelper.DISPOSED);
            if (d == DisposableHelper.DISPOSED) {
                return false;
            }
            try {
                downstream.onError(error);
            } finally {
                if (d != null) {
                    d.dispose();
                }
            }
            return true;
        }

        @Override
        public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
