package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * The decoder slot of vector images (SVG); their content type names them.
 */
public final class ResourceDecoder extends StreamDecoder {
    public final Resources resources;

    public ResourceDecoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean isValidModel(String data) {
        return "image/svg+xml".equals(data);
    }

    @Override
    public boolean isValidKey(String key) {
        return key != null && key.toLowerCase(java.util.Locale.ROOT).endsWith(".svg");
    }

    /** Null: no SVG renderer is on the class path, so vector images are not drawn. */
    @Override
    public Drawable decode(InputStream binaryInput) {
        return null;
    }
}
