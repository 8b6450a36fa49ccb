/*
 * Applies a mapping function to each item of a source observable and forwards the results
 * downstream. Subscribing wraps the downstream observer in MappingObserver, which hands itself to
 * downstream as the Disposable. It stops forwarding after a terminal event and turns a mapper
 * failure into an error that first disposes upstream.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class MappingObservable<T, R>
extends AbstractObservableWithUpstream<T, R> {
    public final Function<? super T, ? extends R> mapper;

    public MappingObservable(ObservableSource<T> source, Function<? super T, ? extends R> transform) {
        super(source);
        this.mapper = transform;
    }

    @Override
    public final void subscribeActual(Observer<? super R> resultObserver) {
        this.source.subscribe(new MappingObserver<T, R>(resultObserver, this.mapper));
    }

    public static final class MappingObserver<T, R>
    implements Observer<T>,
    Disposable {
        public Disposable upstream;
        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends R> mapper;
        boolean done;

        public MappingObserver(Observer<? super R> resultObserver, Function<? super T, ? extends R> transform) {
            this.downstream = resultObserver;
            this.mapper = transform;
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            // validate refuses a second Disposable while upstream is already set and disposes the
            // new one, so downstream sees onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T object) {
            if (this.done) {
                return;
            }
            Object mapped;
            try {
                mapped = this.mapper.apply(object);
                // A null mapping result becomes a NullPointerException and takes the same error
                // path as a mapper that throws.
                Objects.requireNonNull(mapped, "The mapper returned a null item");
            }
            catch (Throwable throwable) {
                // Fatal errors such as VirtualMachineError are rethrown. Any other failure
                // disposes upstream and then sets done, so later onNext and onComplete calls are
                // dropped and a later onError goes to RxJavaPlugins.
                Exceptions.throwIfFatal(throwable);
                this.upstream.dispose();
                this.done = true;
                this.downstream.onError(throwable);
                return;
            }
            this.downstream.onNext((R) mapped);
        }

        @Override
        public final void dispose() {
            // Upstream is swapped for DISPOSED before the old one is disposed, so isDisposed
            // reports true from then on.
            Disposable disposable2 = this.upstream;
            this.upstream = DisposableHelper.DISPOSED;
            disposable2.dispose();
        }

        @Override
        public final void onComplete() {
            // done stops a completion from reaching downstream after a mapper error has already
            // ended the stream.
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                // A second terminal error cannot go downstream, so it goes to the global
                // RxJavaPlugins handler instead of being lost.
                RxJavaPlugins.onError(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
