package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Scheduler under its short member names: b makes a worker (a jq2.c) and d schedules a
 * task directly. wrap turns any RxJava scheduler into a jq2.
 */
public abstract class jq2 extends Scheduler {

    /** A new worker; the subclass's part of createWorker. */
    public abstract c b();

    @Override
    public Worker createWorker() {
        return b();
    }

    /** scheduleDirect. */
    public final Disposable d(Runnable task) {
        return scheduleDirect(task);
    }

    /** The scheduler as a jq2, wrapped only when it is not one already. */
    public static jq2 wrap(final Scheduler scheduler) {
        if (scheduler instanceof jq2) {
            return (jq2) scheduler;
        }
        return new jq2() {
            @Override
            public c b() {
                return c.wrap(scheduler.createWorker());
            }

            @Override
            public long now(TimeUnit unit) {
                return scheduler.now(unit);
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                return scheduler.scheduleDirect(run, delay, unit);
            }
        };
    }

    /** RxJava's Scheduler.Worker under its short name. */
    public abstract static class c extends Worker {

        /** The worker as a jq2.c, wrapped only when it is not one already. */
        public static c wrap(final Worker worker) {
            if (worker instanceof c) {
                return (c) worker;
            }
            return new c() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return worker.schedule(run, delay, unit);
                }

                @Override
                public long now(TimeUnit unit) {
                    return worker.now(unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }
}
