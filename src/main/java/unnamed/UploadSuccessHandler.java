package unnamed;

import com.zoho.backstage.activity.EventActivity;

import io.reactivex.functions.Consumer;

/** All picked images were uploaded to the album: the loader goes and the screen says so. */
public final class UploadSuccessHandler implements Consumer<Object> {
    public final EventActivity activity;

    public UploadSuccessHandler(EventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object results) {
        activity.runOnUiThread(new EventActivityRunnable(activity, 0));
    }
}
