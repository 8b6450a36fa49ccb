/*
 * When the transition ends, it resets the view's transition alpha to fully opaque and removes
 * itself, so it runs at most once for that transition.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class FadeTransitionEndListener extends TransitionListenerAdapter {

    public final View view;

    public FadeTransitionEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        ViewAlphaUtils.setTransitionAlpha(view, 1);
        transition.removeListener(this);
    }
}
