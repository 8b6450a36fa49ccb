/*
 * Clears the owner's controller animating flag once an Animator reports that it has ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHost owner;

    public AnimationEndListener(AnimationHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.controller.setAnimating(false);
    }
}
