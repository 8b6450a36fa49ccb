/*
 * Implements all four Animator callbacks as empty methods, so attaching it to an animator has no
 * effect; the FrameSyncController passed to the constructor is neither used nor stored.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationListener implements Animator.AnimatorListener {
  public AnimationListener(FrameSyncController controller) {
  }

  @Override // android.animation.Animator.AnimatorListener
  public final void onAnimationCancel(Animator animator) {
  }

  @Override // android.animation.Animator.AnimatorListener
  public final void onAnimationEnd(Animator animator) {
  }

  @Override // android.animation.Animator.AnimatorListener
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override // android.animation.Animator.AnimatorListener
  public final void onAnimationStart(Animator animator) {
  }
}
