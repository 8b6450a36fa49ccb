package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's CompletableEmitter under its short name: what a Completable source (t0, mv) tells that
 * its work ended or failed.
 */
public interface yu extends CompletableEmitter {

    /** A RxJava emitter under the short name; every call goes to it. */
    final class a implements yu {
        public final CompletableEmitter emitter;

        public a(CompletableEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void setDisposable(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return emitter.tryOnError(t);
        }
    }

    /**
     * The target of a Callback2 source seen as an emitter: the end and the error go to the target;
     * a resource set here is released when the target ends (when the target keeps one, as
     * CallbackObservable's emitter does).
     */
    final class b implements yu {
        public final CallbackTarget target;

        public b(CallbackTarget target) {
            this.target = target;
        }

        @Override
        public void onComplete() {
            target.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            target.onError(error);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void setDisposable(Disposable d) {
            if (target instanceof AtomicReference) {
                DisposableHelper.set((AtomicReference<Disposable>) target, d);
            }
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        @Override
        public boolean isDisposed() {
            return target instanceof Disposable && ((Disposable) target).isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            if (isDisposed()) {
                return false;
            }
            target.onError(t);
            return true;
        }
    }
}
