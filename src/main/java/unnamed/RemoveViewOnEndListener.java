/*
 * Takes label out of container once the animation it is attached to reaches its end; the adapter's
 * other callbacks keep their default behaviour, and the same label and container are used on every
 * end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.TextView;

public final class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final TextView label;

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.container.removeView(this.label);
    }

    public RemoveViewOnEndListener(ViewGroup container, TextView label) {
        this.container = container;
        this.label = label;
    }
}
