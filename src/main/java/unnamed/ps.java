package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealCompat;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * The listener that prepares a circular-reveal view for its animation and releases it after
 * (material's CircularRevealCompat.createCircularRevealListener) under its shrunk name.
 */
public final class ps extends AnimatorListenerAdapter {
    private final Animator.AnimatorListener delegate;

    public ps(CircularRevealWidget view) {
        this.delegate = CircularRevealCompat.createCircularRevealListener(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        delegate.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        delegate.onAnimationEnd(animation);
    }
}
