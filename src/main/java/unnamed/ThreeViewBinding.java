package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a row of three views (a profile row: avatar, name and designation; or a titled text
 * block), bound to one model.
 */
public abstract class ThreeViewBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    /** The bound model. */
    public Object model;

    public ThreeViewBinding(Object bindingComponent, View root, int localFieldCount, View firstView,
            View secondView, View thirdView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
