package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * play-services' Continuation under its short name: c receives the finished task and gives the
 * continuation's result.
 */
public interface ry<T> extends Continuation<T, Object> {
    Object c(f83<T> task);

    @Override
    default Object then(Task<T> task) {
        return c(new f83<>(task));
    }
}
