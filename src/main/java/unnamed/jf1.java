/*
 * An abstract node tied to a kf1 through field j, which must be set before dispose or toString is
 * called. dispose keeps reading the job's state from w(). If the state is this node, it tries to
 * compareAndSet it to ob0.q through kf1.g; if it is a ta1 whose f() is non-null, it calls o(). Any
 * other state ends the call. b() always returns true and f() always returns null.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DebugStringsKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class jf1 extends xv implements DisposableHandle, ta1 {
    public kf1 j;

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void dispose() {
        kf1 job = r();
        // A failed compareAndSet is retried while the field still holds this node; once the field
        // holds something else, the inner loop breaks and the outer loop reads the state again.
        for (;;) {
            Object state = job.w();
            if (!(state instanceof jf1)) {
                if (state instanceof ta1) {
                    nx1 list = ((ta1) state).f();
                    if (list != null) {
                        o();
                        return;
                    }
                    return;
                }
                return;
            } else if (state == this) {
                AtomicReferenceFieldUpdater updater = kf1.g;
                ge0 emptyState = ob0.q;
                while (true) {
                    if (!updater.compareAndSet(job, state, emptyState)) {
                        if (updater.get(job) != state) {
                            break;
                        }
                    } else {
                        return;
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final nx1 f() {
        return null;
    }

    /**
     * j must be assigned before dispose or toString; otherwise Intrinsics.throwUninitializedPropertyAccessException is called with "job".
     */
    public final kf1 r() {
        kf1 job = this.j;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Produces the simple class name and the hex addresses of this node and its job, in the
        // form Name@hex[job@hex].
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(r()) + ']';
    }
}
