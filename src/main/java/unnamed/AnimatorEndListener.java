/*
 * Relays an animator's end to its owner's onAnimationFinished, then detaches itself from that
 * animator, so each attachment reports at most one end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
   public final AnimationOwner owner;

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.owner.onAnimationFinished();
      animation.removeListener((AnimatorListenerAdapter)this);
   }

   public AnimatorEndListener(AnimationOwner owner) {
      super();
      this.owner = owner;
   }
}
