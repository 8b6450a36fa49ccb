/*
 * Updates the session join screen once the local media state is known. It hides both the audio and
 * video progress bars. It then shows the attendee's video renderer if video is on, or their avatar
 * if not. In the sessions module it also sets the mic or muted-mic icon by the name and shows the
 * name and indicator when audio or video is on. It hides the indicator when both are off, then
 * calls showErrorView. The activity and both flags are fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import org.webrtc.SurfaceViewRenderer;

public final class SessionJoinUpdater implements Runnable {
    public final SessionJoinActivity activity;
    public final boolean videoEnabled;
    public final boolean audioEnabled;

    @Override
    public final void run() {
        SessionJoinActivity activity = this.activity;
        boolean videoEnabled = this.videoEnabled;
        boolean audioEnabled = this.audioEnabled;
        int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
        // Kotlin null check on the captured activity; a null activity throws here before any view
        // is touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        ProgressBar audioBar = activity.getBaseBinding().activitySessionJoinAudioPb;
        Intrinsics.checkNotNullExpressionValue(audioBar, "baseBinding.activitySessionJoinAudioPb");
        ViewHelper.makeGone(audioBar);

        ProgressBar videoBar = activity.getBaseBinding().activitySessionJoinVideoPb;
        Intrinsics.checkNotNullExpressionValue(videoBar, "baseBinding.activitySessionJoinVideoPb");
        ViewHelper.makeGone(videoBar);

        // The avatar and renderer swap visibility: video on shows the renderer and hides the
        // avatar, video off does the reverse.
        if (videoEnabled) {
            AvatarView avatar = activity.getBaseBinding().attendeeView.itemSessionCardAv;
            Intrinsics.checkNotNullExpressionValue(avatar, "baseBinding.activitySess…deeView.itemSessionCardAv");
            ViewHelper.makeInvisible(avatar);

            SurfaceViewRenderer renderer = activity.getBaseBinding().attendeeView.itemSessionCardUserSvr;
            Intrinsics.checkNotNullExpressionValue(renderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
            ViewHelper.makeVisible(renderer);
        } else {
            AvatarView avatar = activity.getBaseBinding().attendeeView.itemSessionCardAv;
            Intrinsics.checkNotNullExpressionValue(avatar, "baseBinding.activitySess…deeView.itemSessionCardAv");
            ViewHelper.makeVisible(avatar);

            SurfaceViewRenderer renderer = activity.getBaseBinding().attendeeView.itemSessionCardUserSvr;
            Intrinsics.checkNotNullExpressionValue(renderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
            ViewHelper.makeInvisible(renderer);
        }

        // The icon, name and indicator changes and showErrorView run only when the module type
        // equals SESSIONS exactly.
        if (Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
            if (audioEnabled) {
                // The icon is set as the left compound drawable, with no top, right or bottom
                // drawable.
                activity.getBaseBinding().attendeeView.itemSessionCardUserNameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
            } else {
                activity.getBaseBinding().attendeeView.itemSessionCardUserNameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
            }

            // The name is only made visible here, never hidden, so with both flags off it keeps
            // its earlier visibility while the indicator is gone.
            if (videoEnabled || audioEnabled) {
                ZTextView nameView = activity.getBaseBinding().attendeeView.itemSessionCardUserNameTv;
                Intrinsics.checkNotNullExpressionValue(nameView, "baseBinding.activitySess…itemSessionCardUserNameTv");
                ViewHelper.makeVisible(nameView);

                activity.getBaseBinding().attendeeView.itemSessionCardIndicator.setVisibility(View.VISIBLE);
            } else {
                activity.getBaseBinding().attendeeView.itemSessionCardIndicator.setVisibility(View.GONE);
            }

            activity.showErrorView();
        }
    }

    public SessionJoinUpdater(SessionJoinActivity activity, boolean videoEnabled, boolean audioEnabled) {
        this.activity = activity;
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
    }
}
