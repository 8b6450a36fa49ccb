package unnamed;

import android.view.SurfaceView;

/**
 * The view a publisher renders its video into.
 */
public final class RenderTarget {
    public final SurfaceView surfaceView;

    public RenderTarget(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
