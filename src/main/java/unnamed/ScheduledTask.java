/*
 * Wraps a Runnable as a coroutine scheduler Task with a submission time and a context, and tells
 * the context once the runnable has finished.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

public final class ScheduledTask extends Task {
    public final Runnable task;

    public ScheduledTask(Runnable runnable, long j, TaskContext context) {
        super(j, context);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            taskContext.afterTask();
        }
    }

    @Override
    public final String toString() {
        // Reads as "Task[", the task's class name and identity hash joined by '@', the submission time and the
        // context, then "]".
        StringBuilder sb = SqlStringBuilder.newBuilder("Task[");
        sb.append(DebugStringsKt.getClassSimpleName(this.task));
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(this.task));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.taskContext);
        sb.append(']');
        return sb.toString();
    }
}
