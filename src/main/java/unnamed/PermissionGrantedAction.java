package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.functions.Action;

/**
 * Runs once a permission was granted; type 1 is the camera permission of the profile edit sheet:
 * the camera is opened on a new temp file whose path the sheet keeps for the result (code 123).
 */
public final class PermissionGrantedAction implements Action {
    public final Activity activity;
    public final ProfileEditFragment fragment;
    public final int type;

    public PermissionGrantedAction(Activity activity, ProfileEditFragment fragment, int type) {
        this.activity = activity;
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() throws Exception {
        if (type != 1) {
            return;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
        // Kept before launch: the camera writes to the output URI and returns no path.
        fragment.setPendingImagePath(file.getAbsolutePath());
        AppPreferences.setPhotoPath(file.getAbsolutePath());
        Uri uri = FileProvider.getUriForFile(activity, "com.zoho.zoholicsEU.provider", file);
        intent.putExtra("output", uri);
        // Without a camera app nothing starts and the temp file is removed.
        try {
            fragment.startActivityForResult(intent, 123);
        } catch (ActivityNotFoundException e) {
            file.delete();
        }
    }
}
