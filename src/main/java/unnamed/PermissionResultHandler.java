package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.zoho.backstage.activity.EditProfileActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.functions.Action;

/**
 * Runs once a permission was granted; type 1 is the camera permission of EditProfileActivity: the
 * camera is opened on a new temp file whose path the activity keeps for the result (code 123).
 */
public final class PermissionResultHandler implements Action {
    public final Object target;
    public final int type;

    public PermissionResultHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() throws Exception {
        switch (this.type) {
            case 1: {
                EditProfileActivity activity = (EditProfileActivity) this.target;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
                // Kept before launch: the camera writes to the output URI and returns no path.
                activity.photoPath = file.getAbsolutePath();
                Uri uri = FileProvider.getUriForFile(activity, "com.zoho.zoholicsEU.provider", file);
                intent.putExtra("output", uri);
                // Without a camera app nothing starts and the temp file is removed.
                try {
                    activity.startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    file.delete();
                }
                return;
            }
            default:
                return;
        }
    }
}
