package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends KeyframeValueBase {


    public PointKeyframeAnimation(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public final BaseAnimation<PointF, PointF> createAnimation() {
        // Each call builds a new PointF animation over the same keyframe list.
        return new PointFKeyframeAnimation((List) this.keyframes);
    }
}
