/*
 * Holds float keyframes, or a single static value of 0 by default, and turns them into a Lottie
 * FloatKeyframeAnimation over the stored keyframes.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class FloatKeyframes extends KeyframeValueBase {
    public FloatKeyframes() {
        super(Float.valueOf(0.0f));
    }

    public FloatKeyframes(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
