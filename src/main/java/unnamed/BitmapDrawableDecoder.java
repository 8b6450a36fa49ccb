/*
 * Decodes an input stream into a BitmapDrawable tied to the given Resources, and accepts every
 * model and key.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public final class BitmapDrawableDecoder extends StreamDecoder {
  public final Resources resources;

  public BitmapDrawableDecoder(Resources resources) {
    this.resources = resources;
  }

  @Override public final boolean isValidModel(String data) {
    return true;
  }

  @Override public final boolean isValidKey(String key) {
    return true;
  }

  @Override public final Drawable decode(InputStream binaryInput) {
    // Returns null when BitmapFactory cannot decode the stream. Otherwise the drawable's bounds
    // are set through BaseCodec.setDrawableBounds before it is returned.
    Bitmap bitmap = BitmapFactory.decodeStream(binaryInput);
    if (bitmap != null) {
      BitmapDrawable bitmapDrawable = new BitmapDrawable(this.resources, bitmap);
      BaseCodec.setDrawableBounds(bitmapDrawable);
      return bitmapDrawable;
    }
    return null;
  }
}
