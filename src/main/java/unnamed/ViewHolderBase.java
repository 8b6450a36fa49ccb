/*
 * Holds a drawable holder and offers empty attach and detach callbacks for subclasses to override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ViewHolderBase {

    public DrawableHolder drawableHolder;

    public void onDrawableAttached(Drawable drawable) {
    }

    public void onDrawableDetached(Drawable drawable) {
    }
}
