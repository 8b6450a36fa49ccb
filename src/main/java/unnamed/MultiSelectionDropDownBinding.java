package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding of the multi-selection drop-down of the custom forms (layout multi_selection_drop_down): the
 * chips of the picked values, wrapping over lines, and the placeholder shown while none is picked.
 */
public abstract class MultiSelectionDropDownBinding extends ViewDataBinding {
    public final FlexboxLayout chipContainer;
    public final TextView placeHolderView;

    public MultiSelectionDropDownBinding(Object bindingComponent, View root, FlexboxLayout chipContainer, TextView placeHolderView) {
        super(bindingComponent, root, 0);
        this.chipContainer = chipContainer;
        this.placeHolderView = placeHolderView;
    }
}
