package unnamed;

import android.animation.ValueAnimator;

/** Sets the dropdown end icon's alpha to the animated value of its fade animators. */
public final class IconAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DropdownMenuIconDelegate delegate;

    public IconAlphaUpdater(DropdownMenuIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.delegate.endIconView.setAlpha((Float) animation.getAnimatedValue());
    }
}
