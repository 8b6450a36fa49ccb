package unnamed;

import android.util.Log;

/**
 * Runs a task on a pool thread; a failure of the task is logged instead of ending the thread.
 */
public final class GuardedRunnable implements Runnable {
    public final Runnable task;

    public GuardedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable t) {
            Log.e("GuardedRunnable", "Task failed on " + Thread.currentThread().getName(), t);
        }
    }
}
