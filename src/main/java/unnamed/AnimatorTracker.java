/*
 * Keeps a list of value animators, each paired with an int array, and a current animator
 * reference. A shared end listener clears that reference when the animator it points to finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    public final ArrayList<AnimatorEntry> entries = new ArrayList<>();

    public AnimatorEntry current = null;

    public ValueAnimator currentAnimator = null;

    public final AnimatorListenerAdapter animationEndListener = new AnimatorListenerAdapter() {
        @Override
        public final void onAnimationEnd(Animator animator) {
            AnimatorTracker tracker = AnimatorTracker.this;
            // The identity check means an older animator that finishes does not clear a newer
            // current one.
            if (tracker.currentAnimator == animator) {
                tracker.currentAnimator = null;
            }
        }
    };

    public final void addAnimator(int[] values, ValueAnimator valueAnimator) {
        AnimatorEntry entry = new AnimatorEntry(values, valueAnimator);
        // Every added animator gets the same listener instance, so it must never rely on
        // per-animator state.
        valueAnimator.addListener(animationEndListener);
        this.entries.add(entry);
    }

    public static final class AnimatorEntry {
        public final int[] values;
        public final ValueAnimator animator;

        public AnimatorEntry(int[] values, ValueAnimator valueAnimator) {
            this.values = values;
            this.animator = valueAnimator;
        }
    }
}
