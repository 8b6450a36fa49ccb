package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

/**
 * androidx Visibility under the forms the app's transitions use: onDisappear gets only the view
 * and its start values, and captureValues is Visibility's own capture (visibility, parent, place).
 */
public abstract class VisibilityTransition extends Visibility {

    public VisibilityTransition() {
    }

    /** The animator for a view that disappears; null for none. */
    public Animator onDisappear(View view, TransitionValues startValues) {
        return null;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return onDisappear(view, startValues);
    }

    public void captureValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
    }
}
