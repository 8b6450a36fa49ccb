/*
 * A layer that draws nothing and reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ClipShape extends AnimationOwner {

  public ClipShape(AnimatedDrawable gifInfo, LayerDescription canvasState) {
    super(gifInfo, canvasState);
  }

  @Override
  public final void drawLayer(Canvas canvas, Matrix transform, int paintAlpha) {
    // no-op
  }

  @Override
  public final void getBounds(RectF rect, Matrix parentTransformation, boolean withXfermode) {
    // The superclass call runs first so its bookkeeping still happens, then the rectangle is
    // zeroed.
    super.getBounds(rect, parentTransformation, withXfermode);
    rect.set(0, 0, 0, 0);
  }
}
