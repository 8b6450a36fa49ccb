/*
 * Serializes tasks onto a wrapped executor. execute wraps each runnable in a gb that also holds
 * this executor, queues it, and starts it only when no task is active. a() takes the next queued
 * task, records it as active and hands it to the wrapped executor, so a queued task starts only
 * when a() runs again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/* Runs the queued tasks one after another on the wrapped executor. */
public final class ad3 implements Executor {
    /**
     * The task handed over most recently. It is null when idle, and a() resets it to null once the
     * queue is empty.
     */
    public Runnable i;
    public final Executor g;
    /**
     * The lock that guards both the queue and the active-task field.
     */
    public final Object j;
    public final ArrayDeque<Runnable> h;

    public ad3(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.g = executor;
        this.h = new ArrayDeque<>();
        this.j = new Object();
    }

    public final void a() {
        synchronized (this.j) {
            // poll returns null on an empty queue, which clears the active field so the next
            // execute starts its task right away.
            Runnable next = this.h.poll();
            this.i = next;
            if (next != null) {
                this.g.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "command");
        synchronized (this.j) {
            this.h.offer(new gb(runnable, this));
            // While a task is active, the new one only waits in the queue in FIFO order.
            if (this.i == null) {
                a();
            }
        }
    }
}
