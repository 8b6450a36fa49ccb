package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.transition.TransitionValues;

import java.util.WeakHashMap;

/**
 * Fades views through their transition alpha, restoring it to 1 afterwards.
 */
public final class FadeTransition extends VisibilityTransition {

    /**
     * Creates a fade with the given mode flags.
     */
    public FadeTransition(int fadingMode) {
        super();
        // Only the two lowest bits may be set, e.g. 3 is accepted and 4 is rejected.
        if ((fadingMode & ~3) != 0) {
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }

        setMode(fadingMode);
    }

    @Override
    public Animator onDisappear(View view, TransitionValues startValues) {
        float startAlpha;
        Float captured;
        // Fades out from the alpha captured at the start; without a captured value it starts fully
        // opaque.
        if (startValues != null
                && (captured = (Float) startValues.values.get("android:fade:transitionAlpha")) != null) {
            startAlpha = captured;
        } else {
            startAlpha = 1;
        }
        return createFadeAnimator(view, startAlpha, 0);
    }

    /**
     * Creates animator for fade-in / fade-out transitions
     *
     * @param view View to be faded-in/faded-out
     * @param startAlpha The alpha value used to initialize the view before the animation
     * @param endAlpha The alpha value used as the end value for the view animation
     * @return Animator for fade-in/fade-out, or {@code null} if both alpha values are equal.
     */
    public Animator createFadeAnimator(final View view, float startAlpha, float endAlpha) {
        // Equal alphas mean nothing to animate, so no animator is returned.
        if (startAlpha == endAlpha) {
            return null;
        }
        // The start alpha is applied before the animator runs so the first frame matches it.
        ViewAlphaUtils.setTransitionAlpha(view, startAlpha);
        final Animator anim = ObjectAnimator.ofFloat(view, ViewAlphaUtils.TRANSITION_ALPHA, endAlpha);
        FadeAnimatorListener listener = new FadeAnimatorListener(view);
        anim.addListener(listener);
        // Resets alpha when the whole transition ends, including when this animator never reaches
        // its own end.
        addListener(new FadeTransitionEndListener(view));
        return anim;
    }


    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
        // Uses the same key onDisappear reads back.
        transitionValues.values.put("android:fade:transitionAlpha", Float.valueOf(ViewAlphaUtils.getTransitionAlpha(transitionValues.view)));
    }

    /**
     * Leaves the mode as VisibilityTransition set it.
     */
    public FadeTransition() {
    }


    public static final class FadeAnimatorListener extends AnimatorListenerAdapter {
        public final View view;
        public boolean layerChanged = false;

        public FadeAnimatorListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Restores full alpha; the layer type is reverted only if this listener set it.
            ViewAlphaUtils.setTransitionAlpha(view, 1);
            if (layerChanged) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }

        @Override
        public void onAnimationStart(Animator animator) {
            WeakHashMap<View, PropertyAnimator> animators = ViewCompatHelper.viewAnimators;
            // A hardware layer is used while fading when the view does not have one yet.
            if (ViewCompatHelper.impl.hasOverlappingRendering(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
                layerChanged = true;
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }
    }
}
