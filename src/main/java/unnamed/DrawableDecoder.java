/*
 * Glide decoder that accepts any Drawable source and wraps it in DrawableWrapper, ignoring the
 * requested width, height and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        Drawable drawable = (Drawable) obj;
        // The source is not inspected, so this decoder claims every input offered to it.
        return true;
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, Options options) throws IOException {
        Drawable drawable = (Drawable) obj;
        // A null source yields null instead of a wrapper.
        return drawable != null ? new DrawableWrapper(drawable, 0) : null;
    }
}
