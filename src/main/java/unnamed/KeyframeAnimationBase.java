package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An animated value driven by keyframes: the progress (0..1) picks the current keyframe, and the
 * subclass turns that keyframe and the progress within it into the value (g). A value callback (e)
 * may replace the value.
 */
public abstract class KeyframeAnimationBase<T> {
    public final List<? extends AnimationKeyframe<T>> keyframes;
    public final List<Runnable> listeners = new ArrayList<>();
    public float progress = 0f;
    public LottieValueCallback<T> e;

    private AnimationKeyframe<T> cachedKeyframe;

    @SuppressWarnings("unchecked")
    public KeyframeAnimationBase(List keyframes) {
        this.keyframes = keyframes == null ? Collections.<AnimationKeyframe<T>>emptyList() : (List<? extends AnimationKeyframe<T>>) keyframes;
    }

    public final void addUpdateListener(Runnable listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        float start = keyframes.get(0).getStartProgress();
        float end = keyframes.get(keyframes.size() - 1).getEndProgress();
        float clamped = Math.max(start, Math.min(end, progress));
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).run();
        }
    }

    /** The keyframe holding the current progress (the last one past the end). */
    public final AnimationKeyframe<T> currentKeyframe() {
        if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
            return cachedKeyframe;
        }
        AnimationKeyframe<T> keyframe = keyframes.get(keyframes.size() - 1);
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }
        cachedKeyframe = keyframe;
        return keyframe;
    }

    /** How far (0..1, linear) the progress is through the current keyframe; 0 for a static one. */
    public final float e() {
        AnimationKeyframe<T> keyframe = currentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /** The progress through the current keyframe after its interpolator. */
    public final float interpolatedProgress() {
        AnimationKeyframe<T> keyframe = currentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return keyframe.d.getInterpolation(e());
    }

    public Object getValue() {
        return g(currentKeyframe(), interpolatedProgress());
    }

    public final void setValueCallback(LottieValueCallback<T> callback) {
        this.e = callback;
    }

    public abstract Object g(AnimationKeyframe keyframe, float progress);
}
