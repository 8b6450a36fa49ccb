/*
 * Produces integer values between keyframes. A value callback can supply the result; otherwise the
 * start and end values are blended linearly.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimation {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    public final int getIntValue(Keyframe<Integer> keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2 valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            keyframe.endFrame.floatValue();
            Object obj = keyframe.startValue;
            Object obj2 = keyframe.endValue;
            clearCache();
            Integer num = (Integer) valueCallback2.getValue(obj, obj2);
            // A null from the callback falls through to plain interpolation.
            if (num != null) {
                return num;
            }
        }
        // 784923401 marks a cached int that has not been computed yet
        if (keyframe.startAlpha == 784923401) {
            keyframe.startAlpha = keyframe.startValue.intValue();
        }
        // The int ends are computed once and kept in startAlpha and endAlpha for later frames.
        int i = keyframe.startAlpha;
        if (keyframe.endAlpha == 784923401) {
            keyframe.endAlpha = keyframe.endValue.intValue();
        }
        int i2 = keyframe.endAlpha;
        PointF pointF = MathUtils.scratchPoint;
        // The cast truncates: start 10, end 30 and f 0.25 give 0.25*20+10 = 15, while f 0.33 gives
        // 16.6, which is returned as 16.
        return (int) (f * (i2 - i) + i);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return getIntValue(keyframe, f);
    }
}
