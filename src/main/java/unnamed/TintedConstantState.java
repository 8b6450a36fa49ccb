/*
 * Shared drawable state for TintedDrawable: a wrapped ConstantState plus a tint list and tint
 * mode, from which newDrawable builds new TintedDrawable instances.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedConstantState extends Drawable.ConstantState {
    public int changingConfigs;
    public Drawable.ConstantState constantState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode;

    /**
     * Copies every field from orig; a null orig leaves no wrapped state, no tint list and the
     * default tint mode.
     */
    public TintedConstantState(TintedConstantState orig) {
        super();
        this.tintMode = TintedDrawable.DEFAULT_TINT_MODE;
        if(orig != null) {
            this.changingConfigs = orig.changingConfigs;
            this.constantState = orig.constantState;
            this.tintList = orig.tintList;
            this.tintMode = orig.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        Drawable.ConstantState state = this.constantState;
        // Its own and the wrapped changing configs are OR-ed, and a missing wrapped state adds 0:
        // 0x1 with 0x4 gives 0x5.
        int childConfigs = state != null ? state.getChangingConfigurations() : 0;
        return this.changingConfigs | childConfigs;
    }

    @Override
    public Drawable newDrawable() {
        // Passes no Resources.
        return new TintedDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources resources0) {
        return new TintedDrawable(this, resources0);
    }
}
