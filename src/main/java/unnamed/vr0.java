package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * The emitters of a Flowable made from an ss0 source (RxJava's FlowableCreate under its short
 * name).
 */
public final class vr0 {
    private vr0() {
    }

    /**
     * The emitter handed to the source. h holds the resource of the source (set with DisposableHelper.set); it is
     * released when the subscriber cancels. The rest is done by RxJava's emitter.
     */
    public static final class a<T> implements bs0<T> {
        public final FlowableEmitter<T> emitter;
        public final AtomicReference<Disposable> h = new AtomicReference<>();

        public a(FlowableEmitter<T> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(() -> DisposableHelper.dispose(h));
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            DisposableHelper.set(h, d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c));
        }

        @Override
        public long requested() {
            return emitter.requested();
        }

        @Override
        public boolean isCancelled() {
            return emitter.isCancelled();
        }

        @Override
        public FlowableEmitter<T> serialize() {
            return emitter.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return emitter.tryOnError(t);
        }
    }
}
