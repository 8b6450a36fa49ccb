/*
 * Glide decoder that turns a GifDecoder source into a bitmap resource backed by the BitmapPool it
 * is given.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.gifdecoder.GifDecoder;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes the next frame of a {@link GifDecoder} into a bitmap resource.
 */
public final class GifFrameResourceDecoder implements ResourceDecoder {
  public final BitmapPool pool;

  public GifFrameResourceDecoder(BitmapPool pool) {
    this.pool = pool;
  }

  /**
   * Accepts every source; a source that is not a GifDecoder fails the cast with ClassCastException
   * instead of returning false.
   */
  @Override
  public boolean handles(Object source, Options options) throws IOException {
    GifDecoder provider = (GifDecoder) source;
    return true;
  }

  /**
   * Width, height and options are ignored; the resource wraps whatever getNextFrame returns, and
   * obtain yields null when that bitmap is null.
   */
  @Override
  public Resource decode(Object source, int width, int height, Options options)
      throws IOException {
    return BitmapResource.obtain(((GifDecoder) source).getNextFrame(), pool);
  }
}
