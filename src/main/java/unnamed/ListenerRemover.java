/*
 * Two task callbacks, each removing one entry from a shared collection once a task finishes.
 * onComplete removes the stored TaskCompletionSource from a ResultOwner's taskSources. then
 * removes a Pair from a RequestDeduplicator while holding its lock. The two-argument generic
 * constructor must be given objects in the order that matches the method that will be used.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import android.util.Pair;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Its two methods serve unrelated uses. onComplete drops a listener from the owner's b; then drops a pair from
 * requests.b.
 */
public final class ListenerRemover implements OnCompleteListener, Continuation {
    public final Object first;
    public final Object second;

    public ListenerRemover(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onComplete(Task task) {
        ((ResultOwner) this.second).taskSources.remove((TaskCompletionSource) this.first);
    }

    @Override
    public final Object then(Task task) {
        RequestDeduplicator requests = (RequestDeduplicator) this.first;
        // Locking on requests orders this removal with other code that locks the same object. The
        // original task is returned, so the continuation passes its result on unchanged.
        synchronized (requests) {
            Pair pair = (Pair) this.second;
            requests.b.remove(pair);
        }

        return task;
    }

    public ListenerRemover(ResultOwner owner, TaskCompletionSource listener) {
        this.second = owner;
        this.first = listener;
    }
}
