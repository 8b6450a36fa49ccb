package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to a bound intent service, with the task that completes when the service is done
 * with it (or gave up on it).
 */
public final class PendingIntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public PendingIntentRequest(Intent intent) {
        this.intent = intent;
    }

    public final Task<Void> getTask() {
        return completion.getTask();
    }

    /** Marks the intent handled; later calls do nothing. */
    public final void finish() {
        completion.trySetResult(null);
    }
}
