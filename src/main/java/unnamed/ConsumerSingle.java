package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava's Single doOnSubscribe under the name its callers use. */
public final class ConsumerSingle {

    private ConsumerSingle() {
    }

    /**
     * Hands the upstream disposable to onSubscribe before the downstream observer gets it; if the
     * consumer throws, the upstream is disposed and the downstream gets the error instead (as
     * SingleDoOnSubscribe's observer).
     */
    public static final class ConsumerObserver<T> implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;
        private final Consumer<? super Disposable> onSubscribe;
        private boolean done;

        public ConsumerObserver(SingleObserver<? super T> downstream, Consumer<? super Disposable> onSubscribe) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                done = true;
                d.dispose();
                EmptyDisposable.error(ex, downstream);
                return;
            }
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            if (done) {
                return;
            }
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            downstream.onError(e);
        }
    }
}
