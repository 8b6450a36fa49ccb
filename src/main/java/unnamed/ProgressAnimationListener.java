package unnamed;

import android.view.animation.Animation;

import com.zoho.backstage.view.HorizontalDottedProgressbar;

/**
 * Moves the dotted progress bar's active dot one place on at each repeat of its animation, back to
 * the first after the last.
 */
public final class ProgressAnimationListener implements Animation.AnimationListener {

    public final HorizontalDottedProgressbar bar;

    public ProgressAnimationListener(HorizontalDottedProgressbar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        bar.activeDot = (bar.activeDot + 1) % bar.dotCount;
    }
}
