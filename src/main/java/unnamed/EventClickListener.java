/*
 * Handles clicks for EventActivity, with action choosing what the click does. With action 0 it
 * closes the drawer, then either opens LeadScannerActivity or, when the lead preference for this
 * screen is off, runs the pending UI update instead. Any other action value asks for image
 * permission.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EventClickListener implements View.OnClickListener {

    public final int action;

    public final EventActivity activity;

    public EventClickListener(EventActivity activity, int action) {

        this.action = action;

        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        int i = action;
        EventActivity this_run = activity;

        switch (i) {
            case 0:
                int i2 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this_run, "this$0");
                this_run.closeDrawerIfOpen();
                // The preference key is the screen name followed directly by the request tag, with
                // no separator between them.
                if (!AppPreferences.INSTANCE.isShowLead(this_run.getScreenName() + this_run.getRequestTag())) {
                    this_run.runPendingUiUpdate();
                    return;
                }
                Navigator.LaunchDefaults.navigate(this_run, LeadScannerActivity.class, null, null, null, false, 30, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(this_run, "this$0");
                this_run.requestImagePermission();
                return;
        }
    }
}
