package unnamed;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the orientation a camera wrote into an image, so that the image can be turned upright
 * before it is uploaded.
 */
public final class ExifHelper {
    private ExifHelper() {
    }

    /** The image's EXIF data, read from its content; throws when the image cannot be read. */
    public static ExifInterface getExif(Context context, Uri uri) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            return new ExifInterface(stream);
        } finally {
            stream.close();
        }
    }

    /** The clockwise turn in degrees (0, 90, 180 or 270) that shows the image upright. */
    public static int getRotation(ExifInterface exif) {
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
