/*
 * Runs a PermissionRequest for a CallbackObservable. perform treats the target as an Emitter and
 * hands the request a CompletableEmitter adapter that forwards completion and errors to it. The
 * adapter records its first outcome in done, so later tryOnError calls are refused.
 */
package unnamed;

import android.content.Context;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * A runtime permission request as a CallbackObservable source: PermissionRequest's work, told to
 * the observable's emitter (complete when the permission is held, an error otherwise).
 */
public final class PermissionRequestSource implements Callback2 {
    public final PermissionRequest request;

    public PermissionRequestSource(Context context, String permission, boolean requestIfMissing) {
        this.request = new PermissionRequest(context, permission, requestIfMissing);
    }

    @Override
    public final void perform(CallbackTarget target) {
        // The double cast compiles for any target, but a target that is not an Emitter fails here
        // with ClassCastException.
        final Emitter emitter = (Emitter) (Object) target;
        request.subscribe(new CompletableEmitter() {
            private boolean done;

            @Override
            public void onComplete() {
                done = true;
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                done = true;
                emitter.onError(error);
            }

            @Override
            public void setDisposable(Disposable disposable) {
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
            }

            @Override
            public boolean isDisposed() {
                // Also reports disposed when the outer emitter is a Disposable that was disposed,
                // so a late permission answer through tryOnError is dropped.
                return done || ((Object) emitter instanceof Disposable && ((Disposable) (Object) emitter).isDisposed());
            }

            @Override
            public boolean tryOnError(Throwable error) {
                if (isDisposed()) {
                    return false;
                }
                onError(error);
                return true;
            }
        });
    }
}
