/*
 * Fades an ImageView target from the drawable it currently shows to a newly loaded one. Both are
 * wrapped in a TransitionDrawable that runs for a fixed number of milliseconds.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public final class CrossFadeTransition implements ViewTransition {
    public final boolean crossFadeEnabled;
    public final int durationMillis;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public final boolean onResourceReady(Object obj, ViewTransition.ViewAdapter adapter) {
        Drawable drawable = (Drawable) obj;
        ImageTarget target = (ImageTarget) adapter;
        Drawable currentDrawable = target.view.getDrawable();
        // With nothing shown yet, a fully transparent ColorDrawable becomes the first layer, so
        // the new image fades in from empty and the transition still has two layers.
        if (currentDrawable == null) {
            currentDrawable = new ColorDrawable(0);
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{currentDrawable, drawable});
        // With cross-fade off, the old layer is drawn opaque while the new one fades in over it.
        transition.setCrossFadeEnabled(this.crossFadeEnabled);
        transition.startTransition(this.durationMillis);
        // The transition is started before it is handed to the target, so it animates as soon as
        // it is displayed.
        target.setDrawable(transition);
        return true;
    }
}
