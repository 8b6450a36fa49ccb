/*
 * Runs one of several actions on an EventActivity, picked by the action code fixed at
 * construction, so one Runnable class serves several UI tasks. These are showing session feedback
 * in the web view, offering a refresh snackbar, syncing pull-to-refresh with the request counter,
 * opening lead scanning, and signing out. Codes 0 to 3 each pick one action; every other code
 * falls through to sign-out.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.EventActivity;
import unnamed.HomePageOpener;
import com.zoho.backstage.activity.LeadsScanActivity;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

public final class EventActivityRunnable2 implements Runnable {
  public final int action;
  public final EventActivity activity;

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        EventActivity eventActivity = this.activity;
        int i = EventActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(eventActivity, "this$0");
        // Calls the page's AppUtil.showSessionFeedback with the joined session id as a quoted
        // string argument; the null callback ignores the script's result.
        eventActivity.getBaseBinding().webView.evaluateJavascript(
            "javascript: AppUtil.showSessionFeedback(\""
                + AppPreferences.INSTANCE.getJoinSessionId()
                + "\");",
            null);
        return;
      case 1:
        EventActivity eventActivity2 = this.activity;
        int i2 = EventActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(eventActivity2, "this$0");
        // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the prompt stays up until its refresh
        // action (ClickHandler7 with code 4) or another dismissal.
        Snackbar snackbar =
            Snackbar.make(
                eventActivity2.getBaseBinding().baseRoot,
                R.string.event_data_update_available,
                -2);
        snackbar.setAction(R.string.event_data_updated_refresh, new ClickHandler7(eventActivity2, 4));
        snackbar.setActionTextColor(ThemeUtils.resolveColor(R.color.page_refresh_color));
        snackbar.show();
        return;
      case 2:
        EventActivity eventActivity3 = this.activity;
        int i3 = EventActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(eventActivity3, "this$0");
        // Pull-to-refresh is allowed only while no request is counted as active: a count of 2
        // disables it, while 0 or below enables it.
        eventActivity3.getBaseBinding().swipeRefreshLayout.setEnabled(
            eventActivity3.activeRequestCount <= 0);
        // A count that went below zero is clamped back, so -1 becomes 0 and later increments start
        // from a true zero.
        if (eventActivity3.activeRequestCount < 0) {
          eventActivity3.activeRequestCount = 0;
          return;
        }
        return;
      case 3:
        EventActivity eventActivity4 = this.activity;
        int i4 = EventActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(eventActivity4, "this$0");
        Navigator.LaunchDefaults.navigate(
            eventActivity4, LeadsScanActivity.class, null, null, null, false, 30, null);
        return;
      default:
        EventActivity eventActivity5 = this.activity;
        int i5 = EventActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(eventActivity5, "this$0");
        // Reached by code 4 or any unlisted code; sign-out receives a HomePageOpener for this
        // activity as its callback.
        eventActivity5.signOut(new HomePageOpener(eventActivity5));
        return;
    }
  }

  public EventActivityRunnable2(EventActivity eventActivity, int i) {
    this.action = i;
    this.activity = eventActivity;
  }
}
