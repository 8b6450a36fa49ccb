/*
 * Switches the join screen's remote video into and out of full screen, as kind picks. Kind 0 moves
 * the remote renderer from the video container into the full-screen frame, turns the screen to
 * landscape, hides the main layout and arms the full-screen view's tap with a kind-1 listener. Any
 * other kind hands back to the activity's restoreVideoLayout, so taps alternate between the two
 * modes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFullScreenClickListener implements View.OnClickListener {
    /**
     * 0 enters full screen; every other value restores the layout.
     */
    public final int kind;
    public final SessionJoinActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SessionJoinActivity sessionJoinActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                FrameLayout frameLayout = sessionJoinActivity.getBaseBinding().activitySessionJoinFrameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "baseBinding.activitySessionJoinFrameLayout");
                ViewHelper.showView(frameLayout);
                // A view can have only one parent, so the renderer leaves the container before it
                // joins the frame.
                sessionJoinActivity.getBaseBinding().videoContainer.removeView(sessionJoinActivity.remoteVideoRenderer);
                sessionJoinActivity.getBaseBinding().activitySessionJoinFrameLayout.addView(sessionJoinActivity.remoteVideoRenderer);
                // Removing and re-adding puts the full-screen view last in the frame, so it is
                // drawn above the renderer just added.
                sessionJoinActivity.getBaseBinding().activitySessionJoinFrameLayout.removeView(sessionJoinActivity.getBaseBinding().fullScreenView);
                sessionJoinActivity.getBaseBinding().activitySessionJoinFrameLayout.addView(sessionJoinActivity.getBaseBinding().fullScreenView);
                // 0 is SCREEN_ORIENTATION_LANDSCAPE.
                sessionJoinActivity.setRequestedOrientation(0);
                ConstraintLayout constraintLayout = sessionJoinActivity.getBaseBinding().activitySessionJoinLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinLayout");
                ViewHelper.hideView(constraintLayout);
                sessionJoinActivity.getBaseBinding().fullScreenView.setOnClickListener(new VideoFullScreenClickListener(sessionJoinActivity, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                sessionJoinActivity.restoreVideoLayout();
                return;
        }
    }

    public VideoFullScreenClickListener(SessionJoinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
