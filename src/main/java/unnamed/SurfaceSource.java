/*
 * Wraps one drawing target, a SurfaceHolder or a SurfaceTexture. Each constructor rejects null and
 * leaves the other field null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * Holds either a {@link SurfaceHolder} or a {@link SurfaceTexture}.
 */
public final class SurfaceSource {
  /**
   * The fields are public and mutable, so both can be reassigned after construction.
   */
  public SurfaceHolder surfaceHolder;
  public SurfaceTexture surfaceTexture;

  public SurfaceSource(SurfaceHolder surfaceHolder) {
    if (surfaceHolder == null) {
      throw new IllegalArgumentException("surfaceHolder may not be null");
    }
    this.surfaceHolder = surfaceHolder;
  }

  public SurfaceSource(SurfaceTexture surfaceTexture) {
    if (surfaceTexture == null) {
      throw new IllegalArgumentException("surfaceTexture may not be null");
    }
    this.surfaceTexture = surfaceTexture;
  }
}
