package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Exposes a single-value source as a completion-only stream; the emitted value never reaches
 * downstream.
 */
public final class SingleToObserverBridge<T> extends ru {
    public final xy2<T> source;

    public SingleToObserverBridge(xy2<T> source) {
        this.source = source;
    }

    @Override
    public final void k(kv observer) {
        this.source.a(new ObserverAdapter<>(observer));
    }

    // Forwards errors and subscription, and turns a success into completion.
    public static final class ObserverAdapter<T> implements ry2<T> {
        public final kv downstream;

        public ObserverAdapter(kv observer) {
            this.downstream = observer;
        }

        @Override
        public final void b(Throwable th) {
            this.downstream.b(th);
        }

        @Override
        public final void c(Disposable disposable) {
            this.downstream.c(disposable);
        }

        /**
         * The success value is dropped; only the completion signal is passed on.
         */
        @Override
        public final void d(T t) {
            this.downstream.a();
        }
    }
}
