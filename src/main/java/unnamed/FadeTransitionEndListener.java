package unnamed;

import android.view.View;

public final class FadeTransitionEndListener extends TransitionCallbackAdapter {

    public final View view;

    public FadeTransitionEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onTransitionEnd(BaseTransition transition) {
        ViewAlphaUtils.setTransitionAlpha(view, 1);
        // Resets alpha to 1 and detaches itself, so it runs only once.
        transition.removeListener(this);
    }
}
