package unnamed;

import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * Turns fetched image bytes into a drawable, for the content types (models) and addresses (keys)
 * it accepts.
 */
public abstract class StreamDecoder {
    /** Whether this decoder reads images of the content type. */
    public abstract boolean isValidModel(String data);

    /** Whether this decoder reads the image at the address. */
    public abstract boolean isValidKey(String key);

    /** The drawable, or null when the bytes are not an image this decoder reads. */
    public abstract Drawable decode(InputStream binaryInput);
}
