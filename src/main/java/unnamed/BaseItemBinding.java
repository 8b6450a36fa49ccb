/*
 * Data-binding base for a list item with a ConstraintLayout root, one ImageView and one TextView.
 * Subclasses pass in those views already resolved, and they are kept as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;

    public BaseItemBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        // The 0 is the count of local observable fields this binding tracks.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.titleView = textView;
    }
}
