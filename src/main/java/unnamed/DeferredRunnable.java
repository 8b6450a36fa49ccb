/*
 * An RxJava Action whose run does one of three jobs, chosen by kind. Each job reads the two
 * constructor objects as different types. Kind 0 puts the portal activity into its empty state
 * when a loader flag is set. Kind 1 creates a temporary JPEG file and starts a camera intent that
 * writes to it. Any other kind passes a queued item and its processor to ChatEventCallback.launch
 * as a ProcessItemTask.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.zoho.backstage.activity.PortalMainActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DeferredRunnable implements Action {
    public DeferredRunnable(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public final Object first;
    public final Object second;
    public final int kind;

    @Override
    public final void run() throws IOException {
        Object obj = null;
        switch (this.kind) {
            case 0:
                BooleanRef shouldShowLoader = (BooleanRef) this.first;
                PortalMainActivity portalMainActivity = (PortalMainActivity) this.second;
                Intrinsics.checkNotNullParameter(shouldShowLoader, "$shouldShowLoader");
                Intrinsics.checkNotNullParameter(portalMainActivity, "this$0");
                // When the flag is false nothing happens. When it is true, initialLoad is set
                // before showEmptyState runs, so that method already sees it.
                if (shouldShowLoader.element) {
                    portalMainActivity.initialLoad = true;
                    portalMainActivity.showEmptyState();
                    return;
                }
                break;
            case 1:
                BaseEventActivity baseEventActivity = (BaseEventActivity) this.first;
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.second;
                int i = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(baseEventActivity, "$activity");
                Intrinsics.checkNotNullParameter(profileEditFragment, "this$0");
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.resolveActivity(baseEventActivity.getPackageManager());
                // The timestamp forms a prefix shaped JPEG_yyyyMMdd_HHmmss_, and createTempFile
                // adds its own unique part before .jpg.
                String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
                Context context = profileEditFragment.getContext();
                if (context != null) {
                    // A fragment with no context leaves obj null, and checkNotNull then throws
                    // before any file is created.
                    obj = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                }
                Intrinsics.checkNotNull(obj);
                File createTempFile = File.createTempFile("JPEG_" + format + '_', ".jpg", (File) obj);
                // The same absolute path is kept on the fragment and in AppPreferences. The intent
                // gets a FileProvider content URI rather than the raw path, so another app can
                // write to the file.
                profileEditFragment.setPendingImagePath(createTempFile.getAbsolutePath());
                AppPreferences.INSTANCE.setPhotoPath(createTempFile.getAbsolutePath());
                Uri uri = FileProvider.getUriForFile(baseEventActivity, "com.zoho.zoholicsEU.provider", createTempFile);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026 it\n                    )");
                intent.putExtra("output", uri);
                // The result handler has to check request code 123 to recognise this capture.
                // Without a camera app nothing starts and the temp file is removed.
                try {
                    baseEventActivity.startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    createTempFile.delete();
                }
                return;
            default:
                QueuedItem item = (QueuedItem) this.first;
                ItemProcessor processor = (ItemProcessor) this.second;
                Intrinsics.checkNotNullParameter(processor, "this$0");
                // run does not process the item itself: it wraps the item and processor in
                // ProcessItemTask and passes that to ChatEventCallback.launch. The item is not
                // null-checked here.
                ChatEventCallback.launch(null, false, new ProcessItemTask(item, processor), 3);
                break;
        }
    }
}
