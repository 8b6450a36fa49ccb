package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * One keyframe of an animated value under its shrunk field names: a composition, b start value,
 * c end value, d interpolator, e start frame, f end frame (null: to the end of the composition).
 */
public class AnimationKeyframe<T> {
    public final LottieComposition a;
    public final T b;
    public T c;
    public final Interpolator d;
    public final float e;
    public Float f;
    /** Path control points of a point keyframe (offsets from the start and end points), if any. */
    public PointF m;
    public PointF n;

    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public AnimationKeyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator,
               float startFrame, Float endFrame) {
        this.a = composition;
        this.b = startValue;
        this.c = endValue;
        this.d = interpolator;
        this.e = startFrame;
        this.f = endFrame;
    }

    /** A keyframe that holds one value over the whole animation. */
    public AnimationKeyframe(T value) {
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    /** Where the keyframe starts, 0..1 of the composition. */
    public final float getStartProgress() {
        if (a == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (e - a.getStartFrame()) / a.getDurationFrames();
        }
        return startProgress;
    }

    /** Where the keyframe ends, 0..1 of the composition. */
    public final float getEndProgress() {
        if (a == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (f == null) {
                endProgress = 1f;
            } else {
                endProgress = getStartProgress() + (f - e) / a.getDurationFrames();
            }
        }
        return endProgress;
    }

    /** A keyframe without an interpolator holds its start value. */
    public final boolean isStatic() {
        return d == null;
    }

    public final boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }
}
