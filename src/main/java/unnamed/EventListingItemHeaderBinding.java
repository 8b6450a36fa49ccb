package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header of a group in the list of events (layout event_listing_item_header): a
 * single text view.
 */
public abstract class EventListingItemHeaderBinding extends ViewDataBinding {
    public final TextView textView;

    public EventListingItemHeaderBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
