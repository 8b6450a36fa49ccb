package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The animator of one view's properties (androidx's ViewPropertyAnimatorCompat does the work).
 */
public final class PropertyAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public PropertyAnimator(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
