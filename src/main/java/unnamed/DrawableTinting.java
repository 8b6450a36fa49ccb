/*
 * Turns an appcompat TintInfo into a colour filter on a drawable. The filter uses the tint list's
 * colour for the given state and the tint mode, with SRC_IN when no mode is set. When neither a
 * list nor a mode is set, any existing filter is cleared.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.appcompat.widget.TintInfo;

/** Applies an appcompat TintInfo to a drawable as a colour filter, for the given view state. */
public final class DrawableTinting {

    private DrawableTinting() {
    }

    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        // The state is read before mutate so it can be restored on stateful layer drawables.
        int[] drawableState = drawable.getState();
        // A drawable whose mutate() gives another instance can't be tinted in place.
        if (drawable.mutate() != drawable) {
            return;
        }
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            // Setting an empty state and then the old one makes the layers re-evaluate their
            // state.
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
        }
        if (tint.mHasTintList || tint.mHasTintMode) {
            ColorStateList tintList = tint.mHasTintList ? tint.mTintList : null;
            // A list with no mode gets SRC_IN. A mode with no list leaves tintList null, so the
            // filter is set to null.
            PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(tintList == null || mode == null ? null
                    : new PorterDuffColorFilter(tintList.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
        // On API 23 and lower the drawable is invalidated so that it redraws with its new filter.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            drawable.invalidateSelf();
        }
    }
}
