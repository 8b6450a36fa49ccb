/*
 * Base data-binding class for a row with an icon, a label and a root ConstraintLayout, plus a
 * TrackItemView view model field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class SectionBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView iconView;
    public final ZTextView labelView;
    public final ConstraintLayout rootLayout;
    public TrackItemView viewModel;

    public SectionBindingBase(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, ZTextView zTextView) {
        // Unlike ItemBindingBase, the layout comes second in the argument list, after the image
        // view.
        super(obj, view, 1);
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.labelView = zTextView;
    }
}
