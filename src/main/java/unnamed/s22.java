package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * play-services' OnCompleteListener under its short name: a receives the finished task.
 */
public interface s22<T> extends OnCompleteListener<T> {
    void a(f83<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a(new f83<>(task));
    }
}
