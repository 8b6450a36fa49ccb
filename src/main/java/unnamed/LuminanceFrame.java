/*
 * Holds one frame of image bytes with width, height, rotation and stride, and rejects data too
 * short for the stated width and height.
 */
package unnamed;

import android.graphics.Rect;

public final class LuminanceFrame {
    public Rect rect;
    public byte[] data;
    public int height;
    public int rotation;
    public int stride;
    public int width;

    public LuminanceFrame(byte[] data, int width, int height, int rotation, int stride) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.stride = stride;
        // The product is taken in int; for example, 640 by 480 needs at least 307200 bytes in
        // data.
        int area = width * height;
        this.rotation = rotation;
        // Only the width-by-height size is checked, not the stride; a longer array is accepted.
        if (area > data.length) {
            throw new IllegalArgumentException(StringBuilderFactory.create("Image data does not match the resolution. ",
                    width, "x", height, " > ").append(data.length).toString());
        }
    }
}
