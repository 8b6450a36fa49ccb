/*
 * Animator listener bound to one bottom bar that calls its f() when an animation ends. A cancelled
 * animation also reaches onAnimationEnd, so f() runs then too; other events use the adapter's
 * empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Animation listener for Snackbar.
 */
public final class SnackbarAnimationListener2 extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar snackbar;

  public SnackbarAnimationListener2(BaseTransientBottomBar snackbar) {
    super();
    this.snackbar = snackbar;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    snackbar.f();
  }
}
