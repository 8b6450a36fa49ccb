package unnamed;

import android.graphics.Rect;

/** Sizes a markdown image: from the size the markdown asks for, the image's own size and the screen. */
public abstract class ImageSizeResolver {

    /** The bounds to draw the image in; spec is null when the markdown gives no size. */
    public abstract Rect computeBounds(ImageDimensions spec, Rect nativeSize, int screenWidth, float density);
}
