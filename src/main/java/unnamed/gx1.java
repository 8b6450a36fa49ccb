package unnamed;

import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.Scheduler;

import java.util.concurrent.ThreadFactory;

public final class gx1 extends Scheduler {

    public static final do2 c;

    public final ThreadFactory b;

    static {
        // The priority comes from the "rx2.newthread-priority" system property, default 5, clamped
        // to 1–10. For example, 12 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        c = new do2("RxNewThreadScheduler", priority, false);
    }

    public gx1() {
        super();
        this.b = c;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Each call builds a new NewThreadWorker, and every NewThreadWorker shares the single factory c.
        return new NewThreadWorker(b);
    }
}
