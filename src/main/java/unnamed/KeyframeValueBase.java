package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * The keyframes of an animatable value; a subclass builds Lottie's keyframe animation over them.
 */
public abstract class KeyframeValueBase<V, O> {
    public final List<Keyframe<V>> keyframes;

    /** A value that does not animate: one static keyframe. */
    public KeyframeValueBase(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public KeyframeValueBase(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
