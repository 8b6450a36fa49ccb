/*
 * Wraps an already-decoded Bitmap as a Glide Resource without resizing it. decode ignores the
 * requested width, height and options, and the wrapper reports its size through BitmapUtils.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options oVar) throws IOException {
        // The cast makes a non-Bitmap input throw ClassCastException, and any Bitmap is accepted.
        Bitmap bitmap = (Bitmap) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options oVar) throws IOException {
        Bitmap bitmap = (Bitmap) obj;
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap2) {
            this.bitmap = bitmap2;
        }

        @Override
        public final int getSize() {
            return BitmapUtils.getBitmapByteSize(this.bitmap);
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        /**
         * The body is empty, so releasing the resource leaves the wrapped bitmap unrecycled.
         */
        @Override
        public final void recycle() {
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }
    }
}
