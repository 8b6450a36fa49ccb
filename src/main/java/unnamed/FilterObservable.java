/*
 * Operator that passes every item downstream unchanged and then hands it to a side-effect
 * consumer; no item is dropped. Error and completion go straight through, and dispose and
 * isDisposed are forwarded to the upstream disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.ObservableSource;

public final class FilterObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final Consumer<? super T> consumer;

    public FilterObservable(ObservableSource<T> source, Consumer<? super T> consumer) {
        super(source);
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.consumer));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final Consumer<? super T> consumer;
        public Disposable upstream;

        public FilterObserver(Observer<? super T> downstream, Consumer<? super T> consumer) {
            this.downstream = downstream;
            this.consumer = consumer;
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription, so upstream is set once and downstream
            // receives this wrapper as its Disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Downstream gets the item before the consumer runs, so a failing consumer cannot hold
            // back delivery.
            this.downstream.onNext(t);
            try {
                this.consumer.accept(t);
            } catch (Throwable th) {
                // Fatal errors are rethrown. Any other consumer failure goes to the global
                // RxJavaPlugins handler instead of downstream onError, so the stream keeps
                // running.
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
