/*
 * Forwards each animation frame to its target: kind 0 sets an alpha target's view alpha from a
 * Float, and any other kind sets a frame from an Int's absolute value.
 */
package unnamed

import android.animation.ValueAnimator

/** Handler for animating various properties. */
class AnimationUpdateHandler(private val target: Any, private val kind: Int) :
        ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
    when (kind) {
      0 -> (target as AlphaTargetImpl).view.alpha = valueAnimator.animatedValue as Float
      else -> (target as FrameSyncController).animationView.setFrame(Math.abs(valueAnimator.animatedValue as Int))
    }
  }
}
