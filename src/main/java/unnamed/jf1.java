package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class jf1 extends xv implements r80, ta1 {
    public kf1 j;

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void dispose() {
        kf1 job = r();
        // If the job state is this node, it is swapped for ob0.q. When the swap fails but the
        // state is unchanged, it is retried. Otherwise the state is read again. Any other state
        // ends the loop.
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
     * j must be assigned before dispose or toString; otherwise q40.l0 is called with "job".
     */
    public final kf1 r() {
        kf1 job = this.j;
        if (job != null) {
            return job;
        }
        q40.l0("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + q40.I(this) + "[job@" + q40.I(r()) + ']';
    }
}
