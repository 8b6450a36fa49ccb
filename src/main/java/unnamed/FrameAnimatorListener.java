package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a swipe's part of the onboarding animation: the range played is forgotten, so the next
 * swipe plays its own range from the start.
 */
public final class FrameAnimatorListener extends AnimatorListenerAdapter {
    public final FrameSyncController controller;

    public FrameAnimatorListener(FrameSyncController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.lastStart = -1;
        controller.lastEnd = -1;
    }
}
