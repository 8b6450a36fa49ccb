package unnamed;

import com.zoho.backstage.activity.EventActivity;

import io.reactivex.functions.Action;

/**
 * The app may read the user's images: kind 2 opens the image chooser whose pick goes back to the
 * site's file field (ActivityAction kind 1).
 */
public final class ImagePermissionGrantedAction implements Action {
    public final EventActivity activity;
    public final int kind;

    public ImagePermissionGrantedAction(EventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityAction(activity, 1));
    }
}
