/*
 * Runnable that finishes the second activity and then ends the whole process with status 0, but
 * only while the first activity is still alive.
 */
package unnamed;

import android.app.Activity;

public final class ExitActivityRunnable implements Runnable {
   public final Activity activity;
   public final Activity otherActivity;

   public ExitActivityRunnable(Activity activity, Activity otherActivity) {
      this.activity = activity;
      this.otherActivity = otherActivity;
   }

   @Override
   public final void run() {
      // If activity is finishing or destroyed, nothing happens and the process keeps running.
      if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
         this.otherActivity.finish();
         Runtime.getRuntime().exit(0);
      }

   }
}
