package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;

/**
 * A drawable made from a TintedConstantState: a new copy of the state's wrapped drawable, with the
 * state's tint list and tint mode applied (the platform's DrawableWrapper draws it).
 */
public class TintedDrawable extends android.graphics.drawable.DrawableWrapper {
    /** The tint mode when none is given. */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public TintedDrawable(TintedConstantState state, Resources resources) {
        super(state.constantState != null ? state.constantState.newDrawable(resources) : null);
        setTintList(state.tintList);
        setTintMode(state.tintMode);
    }
}
