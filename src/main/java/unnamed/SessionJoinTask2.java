package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

/**
 * UI-thread steps of the session screen posted by its sheets and join tasks. Mode 2: a chat sheet
 * over the room closed, so the bottom bar shows again. Mode 8: no session to show (no session id,
 * or not a session module): the sessions list is shown. Mode 10: the event is in service mode:
 * the webcast view is hidden and the progress ends.
 */
public final class SessionJoinTask2 implements Runnable {
    public final SessionJoinActivity activity;
    public final int mode;

    public SessionJoinTask2(SessionJoinActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 8:
                activity.openSessionFallback();
                return;
            case 10:
                ViewHelper.hide(activity.getBaseBinding().activitySessionJoinWebcastWv);
                activity.dismissProgress();
                return;
            default:
                ViewHelper.show(activity.getBaseBinding().activitySessionJoinBnv);
                return;
        }
    }
}
