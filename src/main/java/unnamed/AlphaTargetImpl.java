package unnamed;

import android.view.View;

/**
 * A view whose alpha an animation drives (AnimationUpdateHandler, kind 0).
 */
public final class AlphaTargetImpl {
    public final View view;

    public AlphaTargetImpl(View view) {
        this.view = view;
    }
}
