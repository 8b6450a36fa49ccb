/*
 * On every animation frame, invalidates the parent of the StripAdapter's view so that it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost owner;

    public InvalidateUpdateListener(final AnimationHost owner, final View view) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // The owner must be a StripAdapter.ItemAnimationHost or this cast throws, and the view
        // must have a parent.
        final StripAdapter adapter = ((StripAdapter.ItemAnimationHost) this.owner).outer;
        ((View) adapter.view.getParent()).invalidate();
    }
}
