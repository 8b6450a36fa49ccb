/*
 * A Runnable for the session join screen: it shows the header and the recommendation text when the
 * given number, as a decimal string, equals Constants.ENABLED_VALUE, and otherwise hides only the
 * recommendation text.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationVisibilityUpdater implements Runnable {

    /**
     * Compared as text, so 1 becomes "1" before it is matched against Constants.ENABLED_VALUE.
     */
    public final int coins;
    public final SessionJoinActivity activity;

    public RecommendationVisibilityUpdater(int coins, SessionJoinActivity sessionJoinActivity) {
        this.coins = coins;
        this.activity = sessionJoinActivity;
    }

    @Override
    public final void run() {
        SessionJoinActivity this_SessionJoinActivity = this.activity;
        int index = SessionJoinActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_SessionJoinActivity, "this$0");
        // A match shows both the header container and the text view and returns early.
        if (Intrinsics.areEqual(String.valueOf(this.coins), Constants.ENABLED_VALUE)) {
            ConstraintLayout constraintLayout = this_SessionJoinActivity.getBaseBinding().activitySessionJoinHeaderView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinHeaderView");
            ViewHelper.show(constraintLayout);
            ZTextView zTextView = this_SessionJoinActivity.getBaseBinding().activitySessionJoinRecTv;
            Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activitySessionJoinRecTv");
            ViewHelper.show(zTextView);
            return;
        }
        // No match hides only the text view; the header container keeps whatever visibility it
        // had.
        ZTextView zTextView2 = this_SessionJoinActivity.getBaseBinding().activitySessionJoinRecTv;
        Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySessionJoinRecTv");
        ViewHelper.hide(zTextView2);
    }
}
