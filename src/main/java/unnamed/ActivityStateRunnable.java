package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

/**
 * Runs on the session screen's UI thread. Kind 1: this user's own join came back from the room, so
 * the joining progress is dismissed while the flag is set.
 */
public final class ActivityStateRunnable implements Runnable {
    public final SessionJoinActivity activity;
    public final boolean flag;
    public final int kind;

    public ActivityStateRunnable(SessionJoinActivity activity, boolean flag, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (flag) {
            activity.dismissProgress();
        }
    }
}
