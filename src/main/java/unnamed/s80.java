package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's DisposableHelper under its short member names.
 */
public final class s80 {
    /** The marker a disposed reference holds. */
    public static final Disposable DISPOSED = DisposableHelper.DISPOSED;

    private s80() {
    }

    /** dispose: disposes what the reference holds and marks it disposed. */
    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }

    /** isDisposed. */
    public static boolean b(Disposable d) {
        return DisposableHelper.isDisposed(d);
    }

    /** replace: stores d without disposing the old value. */
    public static boolean c(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.replace(field, d);
    }

    /** set: stores d and disposes the old value. */
    public static boolean d(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.set(field, d);
    }

    /** setOnce: stores d only when the reference is still empty. */
    public static boolean e(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.setOnce(field, d);
    }

    /** validate: true when next may be accepted after current. */
    public static boolean f(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }
}
