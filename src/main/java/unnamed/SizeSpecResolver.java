/*
 * Turns an optional width/height spec into the pixel Rect an image is laid out in. With no spec,
 * the image keeps its native size but is scaled down to the screen width. Otherwise, one specified
 * side is computed and a missing or percentage height is derived from the native aspect ratio.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Resolves LayoutSpec dimensions into pixel values and computes Rect bounds.
 */
public final class SizeSpecResolver extends ImageSizeResolver {

    public final int resolveLength(ImageDimensions.Dimension lenSpec, float density) {
        /*
         * "em" → lenSpec.value * density, rounded
         * else → lenSpec.value, rounded
         */
        int result;
        if ("em".equals(lenSpec.unit)) {
            // Adding 0.5 before truncating rounds half up. For example, 1.5em at density 2 gives
            // 3.0, then 3.5, then 3.
            result = (int)(lenSpec.value * density + 0.5f);
        } else {
            result = (int)(lenSpec.value + 0.5f);
        }
        return result;
    }

    @Override
    public final Rect computeBounds(ImageDimensions spec, Rect nativeSize, int screenWidth, float density) {
        if (spec == null) {
            // No layout spec — clamp to screen width and preserve aspect ratio
            int imageWidth = nativeSize.width();
            if (imageWidth > screenWidth) {
                // Example: native 2000×1000 on a 1000-pixel screen gives a ratio of 2.0, so the
                // result is 1000×500.
                float ratio = (float) imageWidth / screenWidth;
                int scaledHeight = (int)(nativeSize.height() / ratio + 0.5f);
                return new Rect(0, 0, screenWidth, scaledHeight);
            }
            // Images no wider than the screen are returned at native size, unchanged.
            return nativeSize;
        }

        int computedWidth;
        ImageDimensions.Dimension widthSpec = spec.width;
        ImageDimensions.Dimension heightSpec = spec.height;

        float aspectRatio = (float) nativeSize.width() / nativeSize.height();
        Rect result;

        if (widthSpec != null) {
            // Width is specified
            if ("%".equals(widthSpec.unit)) {
                // Percentage widths are taken of the screen width. For example, 50% of 1080 gives
                // 540.
                computedWidth = (int)(widthSpec.value / 100.0f * screenWidth + 0.5f);
            } else {
                computedWidth = resolveLength(widthSpec, density);
            }

            int computedHeight;
            // A percentage height is ignored, and the height follows the width. For example, 540
            // wide at aspect 2.0 gives 270.
            if (heightSpec != null && !"%".equals(heightSpec.unit)) {
                computedHeight = resolveLength(heightSpec, density);
            } else {
                computedHeight = (int)(computedWidth / aspectRatio + 0.5f);
            }

            result = new Rect(0, 0, computedWidth, computedHeight);
        } else if (heightSpec != null && !"%".equals(heightSpec.unit)) {
            // Only height specified
            int computedHeight = resolveLength(heightSpec, density);
            // Example: height 300 at aspect 1.5 gives width 450. A percentage height with no width
            // falls through to the native size.
            computedWidth = (int)(computedHeight * aspectRatio + 0.5f);

            result = new Rect(0, 0, computedWidth, computedHeight);
        } else {
            result = nativeSize;
        }

        return result;
    }
}
