package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

/**
 * One row of a pick list (item_lead_type): its name, background and tints, and the handler told
 * when it is tapped.
 */
public final class ItemData extends BaseObservable {
    public final LeadTypesAdapter handler;
    public final String itemName;
    public final Drawable background;
    public final int rootTintColor;
    public final int imageTintColor;

    public ItemData(LeadTypesAdapter handler, String itemName, Drawable background, int rootTintColor, int imageTintColor) {
        this.handler = handler;
        this.itemName = itemName;
        this.background = background;
        this.rootTintColor = rootTintColor;
        this.imageTintColor = imageTintColor;
    }
}
