package unnamed;

import com.zoho.backstage.activity.EventActivity;

import io.reactivex.functions.Action;

/**
 * The app may write to storage: the download goes on on the UI thread (TaskRunnable kind 3, which
 * queues PDFs and opens other files).
 */
public final class StoragePermissionGrantedAction implements Action {
    public final EventActivity activity;
    public final String action;
    public final String url;

    public StoragePermissionGrantedAction(EventActivity activity, String action, String url) {
        this.activity = activity;
        this.action = action;
        this.url = url;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new TaskRunnable(activity, action, url, 3));
    }
}
