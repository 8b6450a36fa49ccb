/*
 * Calls e() on the held bar when the animation it listens to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;
    public final int animationType;

    public SnackbarAnimationListener(BaseTransientBottomBar bar, int animationType) {
        this.snackbar = bar;
        this.animationType = animationType;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled animation
        // also reaches e().
        BaseTransientBottomBar bar = snackbar;
        bar.e();
    }
}
