package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Stands for a Play services task's completion-listener registration: the listener told of the
 * finished task, read and called under lock (null once the registration is dropped).
 */
public final class CompletionListenerHolder<TResult> {
    public final Object lock = new Object();
    public OnCompleteListener<TResult> listener;

    public CompletionListenerHolder(OnCompleteListener<TResult> listener) {
        this.listener = listener;
    }
}
