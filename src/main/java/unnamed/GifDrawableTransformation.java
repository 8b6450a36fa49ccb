/*
 * Adapts a bitmap transformation to animated GIF drawables in Glide. transform runs the wrapped
 * transformation on the GIF's first frame, passed in as a pooled bitmap resource. It then gives
 * both the transformation and the transformed frame to the drawable's frame loader and returns the
 * original resource unchanged. equals, hashCode and updateDiskCacheKey all delegate to the wrapped
 * transformation, so two wrappers around equal transformations compare equal and write the same
 * cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import java.util.Objects;

public final class GifDrawableTransformation implements ImageTransformation<GifImageDrawable> {
    public final ImageTransformation<Bitmap> bitmapTransformation;

    public GifDrawableTransformation(ImageTransformation<Bitmap> wrapped) {
        Objects.requireNonNull(wrapped, "Argument must not be null");
        this.bitmapTransformation = wrapped;
    }

    @Override
    public final ImageResource<GifImageDrawable> transform(Context context, ImageResource<GifImageDrawable> resource, int outWidth, int outHeight) {
        GifImageDrawable gifDrawable = resource.get();
        // The first frame is wrapped with the app's Glide bitmap pool so the wrapped
        // transformation receives an ordinary bitmap resource.
        BitmapReusePool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        PooledBitmapResource bitmapResource = new PooledBitmapResource(gifDrawable.getFirstFrame(),
                bitmapPool);
        ImageResource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        // When the transformation returns the wrapper itself, its bitmap is the result and is
        // still needed below, so recycle runs only when a different resource came back.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        gifDrawable.state.frameLoader.setFrameTransformation(bitmapTransformation, transformed.get());
        // The GIF resource is returned as is; the transformation reaches the animation only
        // through the frame loader set above.
        return resource;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GifDrawableTransformation) {
            GifDrawableTransformation other = (GifDrawableTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
