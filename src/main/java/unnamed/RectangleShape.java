/*
 * An immutable rectangle shape model for Lottie, holding a name, position, size, corner radius and
 * an isClockwise flag. create turns it into a RectangleContent for a drawable and a layer.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class RectangleShape implements ModelFactory {
  public final String name;
  public final AnimatableValue<PointF, PointF> position;
  public final PointKeyframeAnimation size;
  public final FloatKeyframes cornerRadius;
  public final boolean isClockwise;

  public RectangleShape(
      String name,
      AnimatableValue<PointF, PointF> position,
      PointKeyframeAnimation size,
      FloatKeyframes cornerRadius,
      boolean isClockwise) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.isClockwise = isClockwise;
  }

  @Override public final String toString() {
    // Only position and size are printed; name, corner radius and isClockwise are left out.
    return "RectangleShape{" +
        "position=" + position +
        ", size=" + size +
        '}';
  }

  @Override public final Content create(LottieDrawable drawable, BaseLayer layer) {
    // Each call builds a new content object that shares this model.
    return new RectangleContent(drawable, layer, this);
  }
}
