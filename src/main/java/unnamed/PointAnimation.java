/*
 * Gives the point at a given progress between a keyframe's start and end points. A value callback,
 * when set and returning non-null, decides the point; otherwise the point is interpolated into one
 * reused PointF. A keyframe that lacks either point throws.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointAnimation extends KeyframeAnimationBase {
    /**
     * Returned by every interpolated call, so each call overwrites the point that an earlier
     * caller got.
     */
    public final PointF i = new PointF();

    public PointAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object g(AnimationKeyframe keyframe, float progress) {
        Object startValue = keyframe.b;
        if (startValue != null) {
            Object endValue = keyframe.c;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                LottieValueCallback callback = this.e;
                PointF result;
                if (callback != null) {
                    keyframe.f.floatValue();
                    e();
                    result = (PointF) callback.a(startPoint, endPoint);
                    if (result != null) {
                        return result;
                    }
                }
                // Linear interpolation between the start and end point
                PointF point = this.i;
                float startX = startPoint.x;
                float x = AnimationMath.c(endPoint.x, startX, progress, startX);
                float startY = startPoint.y;
                // y moves linearly: a start of 10, an end of 30 and progress 0.25 give 10 + 20 ×
                // 0.25 = 15.
                point.set(x, (endPoint.y - startY) * progress + startY);
                result = this.i;
                return result;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
