/*
 * The instance is a Runnable posted to run one of two deferred tasks on a target. For kind 0 it
 * reads the target's listener and calls onComplete while holding the target's lock. A null
 * listener makes the run a no-op. For any other kind it hands the request's intent to the bound
 * service and then finishes the request.
 */
package unnamed;

import android.util.Log;

/**
 * Runnable whose {@code kind} selects the task: 0 notifies a completion listener,
 * anything else processes an intent in the background.
 */
public final class IntentRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public IntentRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener is read and called only while the holder's lock is held, so this
                // call is serialized with other code that synchronizes on that lock.
                synchronized (((CompletionListenerHolder) this.target).lock) {
                    Object obj = this.target;
                    if (((CompletionListenerHolder) obj).listener != null) {
                        ((CompletionListenerHolder) obj).listener.onComplete((RequestTask) this.payload);
                    }
                    return;
                }

            default:
                PendingIntentRequest intentRequest = (PendingIntentRequest) this.payload;
                ServiceBinder serviceDelegate = (ServiceBinder) this.target;
                // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
                // that tag.
                if (Log.isLoggable("EnhancedIntentService", 3)) {
                    Log.d("EnhancedIntentService", "bg processing of the intent starting now");
                }
                serviceDelegate.service.handleIntent(intentRequest.intent);
                // finish runs only after handleIntent returns; an exception thrown by handleIntent
                // skips it.
                intentRequest.finish();
                return;
        }
    }
}
