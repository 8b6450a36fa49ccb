/*
 * Decodes GIF and WebP data into drawables with the platform ImageDecoder on API 28 (P) and up. On
 * older versions both checks answer false and decode returns null.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes animated images (GIF, WebP) from their bytes in a buffer, animating where the platform
 * can (API 28 and up); older platforms leave them to the bitmap decoder.
 */
public final class ByteBufferDecoder extends StreamDecoder {
    @Override
    public boolean isValidModel(String data) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ("image/gif".equals(data) || "image/webp".equals(data));
    }

    @Override
    public boolean isValidKey(String key) {
        // Only the .gif suffix counts here, compared case-insensitively under the root locale, and
        // a null key is rejected.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && key != null && key.toLowerCase(java.util.Locale.ROOT).endsWith(".gif");
    }

    @Override
    public Drawable decode(InputStream binaryInput) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // The stream is read fully into memory in 8 KB chunks, because the source is built from
        // one wrapped byte array.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = binaryInput.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(out.toByteArray())));
            BaseCodec.setDrawableBounds(drawable);
            return drawable;
        } catch (IOException e) {
            // A read or decode failure yields null rather than an exception.
            return null;
        }
    }
}
