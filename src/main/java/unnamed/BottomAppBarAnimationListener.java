/*
 * An animator listener bound to one BottomAppBar that sets the bar's e0 field to null when an
 * animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimationListener(BottomAppBar bar) {
        this.bottomAppBar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Objects.requireNonNull(this.bottomAppBar);
        this.bottomAppBar.e0 = null;
    }

    /**
     * Start changes nothing. requireNonNull only throws if the listener was built with a null bar.
     */
    @Override
    public final void onAnimationStart(Animator animation) {
        Objects.requireNonNull(this.bottomAppBar);
    }
}
