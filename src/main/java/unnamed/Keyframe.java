package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * A keyframe of an animated value.
 * <p>
 * This can have either one or two values depending on if it is animating between two
 * values or if it is static.
 * <p>
 * You can make a static property animation by doing new Keyframe("myStaticValue");.
 */
public class Keyframe<T> {
    /**
     * Numeric forms of the values, initialised to sentinel numbers.
     */
    public float startFloat = -3.9876458E06F;
    public float endFloat = -3.9876458E06F;
    public int startInt = 784923401;
    public int endInt = 784923401;

    public final LottieComposition composition;

    /**
     * Keyframe start value.
     */
    public final T startValue;
    /**
     * Keyframe end value.
     * <p>
     * Will be the same as {@link #startValue} if the Keyframe is not animating.
     */
    public T endValue;

    /**
     * Optional interpolator for the animation.
     */
    public final Interpolator interpolator;

    /**
     * The start frame for the keyframe.
     */
    public final float startFrame;

    /**
     * Float.MIN_VALUE marks progress not yet computed; the getters compute it once and cache it
     * here.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    /**
     * Start and end points.
     */
    public PointF startPoint = null;
    public PointF endPoint = null;
    public Float endFrame;

    /**
     * Static keyframe: with no composition, progress is always 0 to 1, and with no interpolator,
     * isStatic() is true.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Whether this keyframe is a static value or animating between two values.
     */
    public final boolean isStatic() {
        // Depends only on the interpolator, so a two-value keyframe built with a null interpolator
        // still counts as static.
        return interpolator == null;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            // A null end frame means the keyframe runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // Example: with composition frames 0 to 100, startFrame 20 and endFrame 50, end
                // progress is 0.2 + 0.3 = 0.5.
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames /
                        (composition.endFrame - composition.startFrame);
                endProgress = durationProgress + startProgress;
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            // Position of the start frame within the composition's range, e.g. frame 20 of 0 to
            // 100 gives 0.2.
            startProgress = (startFrame - composition.startFrame) /
                    (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = SqlStringBuilder.create("Keyframe{startValue=");
        sb.append(startValue);
        sb.append(", endValue=").append(endValue);
        sb.append(", startFrame=").append(startFrame);
        sb.append(", endFrame=").append(endFrame);
        sb.append(", interpolator=").append(interpolator);
        sb.append('}');
        return sb.toString();
    }
}
