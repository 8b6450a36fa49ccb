/*
 * Runs a wrapped Runnable as a Callable that always returns null, recording the running thread
 * while the Runnable executes.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRunnableTask
extends RunnableTask
implements Callable {

    public CallableRunnableTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
        }
        finally {
            // The finally block marks the task FINISHED and clears runner even when run() throws,
            // so the exception still reaches the caller of call().
            this.lazySet(RunnableTask.FINISHED);
            this.runner = null;
        }
        return null;
    }
}
