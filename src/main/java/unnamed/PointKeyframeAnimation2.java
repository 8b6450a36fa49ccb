package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation2 extends di1 {
    public final yp2 tempPoint = new yp2();

    public PointKeyframeAnimation2(List list) {
        super(list);
    }

    /**
     * Throws when either end value of the keyframe is missing. A non-null value from the callback
     * wins over the computed point.
     */
    @Override
    public final Object g(ci1 keyframe, float f) {
        yp2 pointValue;
        yp2 pointValue2 = (yp2) keyframe.b;
        if (pointValue2 == null || (pointValue = (yp2) keyframe.c) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        go1 valueCallback = this.e;
        if (valueCallback != null) {
            keyframe.f.floatValue();
            e();
            yp2 callbackValue = (yp2) valueCallback.a(pointValue2, pointValue);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // The same tempPoint is returned on every call, so a caller holding it sees it overwritten
        // by the next frame.
        yp2 pointValue3 = this.tempPoint;
        float f2 = pointValue2.a;
        PointF pointF = wt1.a;
        float fLerp = p03.c(pointValue.a, f2, f, f2);
        float f3 = pointValue2.b;
        float fLerp2 = p03.c(pointValue.b, f3, f, f3);
        pointValue3.a = fLerp;
        pointValue3.b = fLerp2;
        return this.tempPoint;
    }
}
