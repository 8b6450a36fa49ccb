package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

import io.reactivex.functions.Action;

/**
 * Completion steps of the session screen's requests. 0: the camera permission was granted: the
 * user's video is turned on and the video button shows it.
 */
public final class SessionJoinCallback implements Action {
    public final SessionJoinActivity activity;
    public final int caseIndex;

    public SessionJoinCallback(SessionJoinActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        if (caseIndex == 0) {
            activity.hasCameraPermission = true;
            activity.videoEnabled = true;
            ConferenceManager.instance.toggleSubscription(true, true);
            activity.updateVideoFab(activity.getBaseBinding().activitySessionJoinVideoFab);
        }
    }
}
