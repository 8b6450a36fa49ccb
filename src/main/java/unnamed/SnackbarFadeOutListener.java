/*
 * Animator listener for a snackbar. When the animation starts, it fades two views of the
 * snackbar's content layout from alpha 1 to 0, the second view only when it is visible, over the
 * snackbar's b_3 duration using the layout's interpolator. When the animation ends, it calls the
 * snackbar's e().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarFadeOutListener extends AnimatorListenerAdapter {
    public final int dismissEvent;    public final BaseTransientBottomBar snackbar;

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.snackbar.e();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        BaseTransientBottomBar snackbar = this.snackbar;
        SnackbarContentCallback contentCallback = snackbar.j;
        int duration = snackbar.b_3;
        // Assumes the content callback is a SnackbarContentLayout. Any other implementation throws
        // ClassCastException here.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) contentCallback;
        // Fade the message out, and the action too when it is shown
        snackbarContentLayout.g.setAlpha(1.0f);
        snackbarContentLayout.g.animate().alpha(0.0f).setDuration((long) duration).setInterpolator(snackbarContentLayout.i).setStartDelay(0).start();
        // 0 is View.VISIBLE, so invisible or gone views are left untouched.
        if (snackbarContentLayout.h.getVisibility() == 0) {
            snackbarContentLayout.h.setAlpha(1.0f);
            snackbarContentLayout.h.animate().alpha(0.0f).setDuration((long) duration).setInterpolator(snackbarContentLayout.i).setStartDelay(0).start();
        }
    }

    public SnackbarFadeOutListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
        this.snackbar = baseTransientBottomBar;
        this.dismissEvent = i;
    }
}
