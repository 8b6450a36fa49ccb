/*
 * Abstract data-binding base holding a row's icon view, its title, subtitle and status text views,
 * and a settable viewHolder of type EventTileView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubNavListBindingBase extends ViewDataBinding {
    public static final int $stable = 0;
    public final ImageView icon;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public EventTileView viewHolder;

    public ItemSubNavListBindingBase(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // The 1 is the number of observable local fields ViewDataBinding tracks for this binding.
        super(obj, view, 1);
        this.icon = imageView;
        // The three text view arguments go in order to title, subtitle and status, which is not
        // the order the fields are declared in.
        this.titleView = textView;
        this.subtitleView = textView2;
        this.statusView = textView3;
    }
}
