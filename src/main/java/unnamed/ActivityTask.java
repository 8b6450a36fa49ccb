/*
 * Runs one of four small UI or cache actions when an RxJava Action fires, with the action chosen
 * by the id given at construction. The target object must be the type that id's branch casts it
 * to. Id 0 starts the camera so it writes into a new temp image file, 1 starts lead scanning, and
 * 2 refreshes the session speaker button. Any other id drops a URI's entry from the gallery upload
 * response cache.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.zoholicsEU.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class ActivityTask implements Action {
    public final int id;
    public final Object target;

    @Override
    public final void run() throws IOException {
        // Each branch casts target to its own type, so pairing an id with the wrong kind of target
        // throws ClassCastException only when run() executes.
        switch (this.id) {
            case 0: {
                // Open the camera and let it write the photo into a new temp file
                ProfileEditActivity activity = (ProfileEditActivity) this.target;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The resolved component is not used; whether a camera app exists is only learned
                // from the catch around startActivityForResult.
                intent.resolveActivity(activity.getPackageManager());
                // createTempFile adds its own unique suffix after this prefix, so two captures in
                // the same second still get separate files.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // getExternalFilesDir can return null when shared storage is unavailable; this
                // throws rather than letting createTempFile fall back to the system temp
                // directory.
                Intrinsics.checkNotNull(storageDir);
                File file = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
                // The camera gets only a content URI and returns no path, so this field is the
                // activity's record of where the photo is written.
                activity.currentPhotoPath = file.getAbsolutePath();
                // FileProvider turns the private file into a content URI that another app can
                // write to; the authority must match a provider declared in the manifest.
                Uri uri = FileProvider.getUriForFile(activity, "com.zoho.zoholicsEU.provider", file);
                // "output" is the EXTRA_OUTPUT key, which makes the camera save the full image to
                // this URI.
                intent.putExtra("output", uri);
                // Without a camera app nothing starts and the temp file is removed.
                try {
                    activity.startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    file.delete();
                }
                return;
            }
            case 1:
                ((LeadScannerActivity) this.target).startScanning();
                return;
            case 2: {
                SessionJoinActivity activity = (SessionJoinActivity) this.target;
                activity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(activity.getString(R.string.mic_muted_with_permission));
                FloatingActionButton button = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                activity.updateMicButton(button);
                return;
            }
            // Covers every id other than 0, 1 and 2; the target must be a Uri, and its string form
            // is the cache key removed.
            default:
                Uri $uri = (Uri) this.target;
                GalleryUploadManager galleryUploadManager = GalleryUploadManager.INSTANCE;
                Intrinsics.checkNotNullParameter($uri, "$uri");
                GalleryUploadManager.responseCache.remove($uri.toString());
                return;
        }
    }

    /**
     * The parameters are in the order (target, id), the reverse of the field order.
     */
    public ActivityTask(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
