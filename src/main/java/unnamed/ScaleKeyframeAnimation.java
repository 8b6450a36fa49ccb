/*
 * Gives the ScaleXY for a keyframe and a float: a set value callback may supply it, otherwise each
 * axis (x in a, y in b) is computed from the keyframe's two ScaleXY values by AnimationMath.c and
 * written into one shared ScaleXY.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class ScaleKeyframeAnimation extends KeyframeAnimationBase {
    /**
     * Returned by every computed call, so a value returned earlier changes when g runs again.
     */
    public final ScaleXY tempPoint = new ScaleXY();

    public ScaleKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object g(AnimationKeyframe keyframe, float f) {
        ScaleXY pointValue;
        ScaleXY pointValue2 = (ScaleXY) keyframe.b;
        // Both ScaleXY values are required; either being null throws.
        if (pointValue2 == null || (pointValue = (ScaleXY) keyframe.c) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback valueCallback = this.e;
        if (valueCallback != null) {
            keyframe.f.floatValue();
            e();
            ScaleXY callbackValue = (ScaleXY) valueCallback.a(pointValue2, pointValue);
            // A null callback answer falls through to the computed value.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        ScaleXY pointValue3 = this.tempPoint;
        float f2 = pointValue2.a;
        PointF pointF = SharedPoint.a;
        float fLerp = AnimationMath.c(pointValue.a, f2, f, f2);
        float f3 = pointValue2.b;
        float fLerp2 = AnimationMath.c(pointValue.b, f3, f, f3);
        pointValue3.a = fLerp;
        pointValue3.b = fLerp2;
        return this.tempPoint;
    }
}
