package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * androidx's TypefaceCompatUtil under its short member names.
 */
public final class kf3 {
    private kf3() {
    }

    /** A new temporary file in the cache directory, or null when none can be made. */
    public static File d(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the raw resource id into file; false on failure. */
    public static boolean b(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** Copies the stream into file; false on failure. */
    public static boolean c(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    /** The content at uri mapped into memory, or null when it cannot be opened. */
    public static ByteBuffer e(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
