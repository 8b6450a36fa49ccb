/*
 * On each chronometer tick, shows the time since the chronometer's base as HH:MM:SS in the
 * activity's elapsed-time text view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class ElapsedTimeTickListener implements Chronometer.OnChronometerTickListener {

    public final SessionJoinActivity activity;

    public ElapsedTimeTickListener(SessionJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        SessionJoinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        long elapsedTime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // For example, 3,725,000 ms gives h = 1, then m = 125,000 / 60,000 = 2, then s = 5,000 /
        // 1,000 = 5. The result is displayed as 01:02:05.
        int h = (int) (elapsedTime / 3600000);
        int m = (int) (elapsedTime - h * 3600000) / 60000;
        int s = (int) (elapsedTime - h * 3600000 - m * 60000) / 1000;
        // Each part below 10 gets a leading zero. Hours have no upper cap, so 100 hours shows as
        // 100.
        String hh = h < 10 ? "0" + h : h + "";
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? "0" + s : s + "";
        String timeString = hh + ":" + mm + ":" + ss;
        activity.getBaseBinding().elapsedTimeText.setText(timeString);
    }
}
