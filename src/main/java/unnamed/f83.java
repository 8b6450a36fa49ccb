package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A finished play-services Task under its short names: l whether it succeeded, h its result, g its
 * error.
 */
public final class f83<T> {
    public final Task<T> task;

    public f83(Task<T> task) {
        this.task = task;
    }

    /** isSuccessful. */
    public boolean l() {
        return task.isSuccessful();
    }

    /** getResult. */
    public T h() {
        return task.getResult();
    }

    /** getException. */
    public Exception g() {
        return task.getException();
    }
}
