/*
 * A Runnable whose kind picks the work. Kind 1 runs the Action2 stored as the key of a map entry.
 * Any other kind logs a warning that a service was slow with an intent and then calls finish on
 * the waiting request.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import java.util.Map;

public final class DelayedTask implements Runnable {

  public DelayedTask(final Object target, final Object payload, int kind) {
    this.kind = kind;
    if (kind != 0) {
      this.target = target;
      this.payload = payload;
    } else {
      this.target = target;
      this.payload = payload;
    }
  }

  @Override
  public final void run() {
    if (this.kind == 1) {
      ((Action2) ((Map.Entry) this.target).getKey()).run();
    } else {
      final PendingIntentRequest listener = (PendingIntentRequest) this.target;
      final Intent intent = (Intent) this.payload;

      final String action = intent.getAction();
      // The builder is pre-sized with addLength applied to the action and 61, which is the
      // combined length of the two fixed text pieces (41 + 20).
      Log.w("EnhancedIntentService", new StringBuilder(MiscHelpers.addLength(action, 61))
              .append("Service took too long to process intent: ")
              .append(action)
              .append(" App may get closed.")
              .toString());

      listener.finish();
    }
  }

  public final int kind;
  public final Object target;
  public final Object payload;
}
