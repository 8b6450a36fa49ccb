package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the event tile binding: the tile's cover image, its three text lines (name, date,
 * venue) and the tile's view model. The binding's variable is its item.
 */
public abstract class BaseEventTileBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView statusView;
    public EventTileView viewHolder;

    protected BaseEventTileBinding(Object bindingComponent, View root, ImageView icon, TextView titleView,
                                   TextView subtitleView, TextView statusView) {
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }

    /** Sets the tile's view model; false when value is not one. */
    public abstract boolean setItem(Object value);

    @Override
    public boolean setVariable(Object value) {
        return setItem(value);
    }
}
