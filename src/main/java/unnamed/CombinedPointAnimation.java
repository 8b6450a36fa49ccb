/*
 * Combines two float animations into one point animation: setting progress drives both children,
 * copies their current values into a single shared PointF and then notifies this animation's
 * listeners. Both getValue methods return that same PointF, so it holds whatever the last
 * setProgress call produced.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class CombinedPointAnimation extends BaseKeyframeAnimation {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;
    public final PointF point;

    public CombinedPointAnimation(BaseKeyframeAnimation<Float, Float> xAnimation, BaseKeyframeAnimation<Float, Float> yAnimation) {
        super(Collections.emptyList());
        this.point = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // progress is the inherited field, not a parameter; this call fills point from the
        // children before first use.
        this.setProgress(progress);
    }

    @Override
    public final void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        this.point.set(((Float)this.xAnimation.getValue()).floatValue(), ((Float)this.yAnimation.getValue()).floatValue());
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final Object getValue() {
        return this.point;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return this.point;
    }
}
