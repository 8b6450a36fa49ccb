package unnamed;

import android.graphics.PointF;

/**
 * Lottie rectangle shape model; create builds the drawable content that renders it.
 */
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

  /**
   * toString leaves out name, cornerRadius and isClockwise.
   */
  @Override public final String toString() {
    return "RectangleShape{" +
        "position=" + position +
        ", size=" + size +
        '}';
  }

  @Override public final Content create(LottieDrawable drawable, AnimationOwner layer) {
    return new RectangleContent(drawable, layer, this);
  }
}
