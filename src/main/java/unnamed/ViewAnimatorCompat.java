package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The property animator kept for one view (the value type of ViewHelper.viewAnimators): it hands
 * each animation to androidx's ViewPropertyAnimatorCompat for that view.
 */
public final class ViewAnimatorCompat {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimatorCompat(View view) {
        this.animator = ViewCompat.animate(view);
    }

    public final ViewPropertyAnimatorCompat get() {
        return animator;
    }
}
