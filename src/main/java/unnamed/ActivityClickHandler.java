package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A screen's close button: the tap finishes the screen. The case number only tags where it was
 * built.
 */
public final class ActivityClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final int caseId;

    public ActivityClickHandler(Activity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
