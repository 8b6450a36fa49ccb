package unnamed;

import java.util.List;

public final class FloatKeyframes extends KeyframeValueBase {
    /**
     * The no-argument form starts from the value 0f instead of from keyframes.
     */
    public FloatKeyframes() {
        super(Float.valueOf(0.0f));
    }

    public FloatKeyframes(List<AnimationKeyframe<Float>> list) {
        super(list);
    }

    @Override
    public final BaseAnimation<Float, Float> createAnimation() {
        return new KeyframeAnimation2((List) this.keyframes);
    }
}
