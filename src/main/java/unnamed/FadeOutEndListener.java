package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the dropdown's end icon has faded out, its state is refreshed and it fades back in. */
public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final DropdownMenuIconDelegate delegate;

    public FadeOutEndListener(DropdownMenuIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.delegate.textInputLayout.refreshEndIconDrawableState();
        this.delegate.fadeInAnimator.start();
    }
}
