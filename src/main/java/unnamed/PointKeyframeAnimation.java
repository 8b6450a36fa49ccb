/*
 * Holds a list of point keyframes; createAnimation wraps them in Lottie's PointKeyframeAnimation,
 * which is named in full because this class has the same simple name.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class PointKeyframeAnimation extends KeyframeValueBase {


    public PointKeyframeAnimation(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation(this.keyframes);
    }
}
