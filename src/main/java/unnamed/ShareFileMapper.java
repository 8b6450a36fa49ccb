package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The downloaded file as the content URI (in text form) that other apps may read.
 */
public final class ShareFileMapper implements Function1<File, String> {
    public final Context context;

    public ShareFileMapper(Context context) {
        this.context = context;
    }

    @Override
    public String invoke(File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file).toString();
    }
}
