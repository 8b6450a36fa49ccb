/*
 * Drives a fade by copying each animation frame's value onto the owner's fadeView alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeableItemHolder owner;

    public FadeAnimationListener(FadeableItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeableItemHolder holder = this.owner;
        Objects.requireNonNull(holder);
        // The animator must produce Float values, as ofFloat does; any other type fails the cast.
        holder.fadeView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
