package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose one view (resizedView) is sized from another (anchorView) once the
 * layout is laid out (see HeightAdjustLayoutListener).
 */
public abstract class ContentBinding extends ViewDataBinding {
    public final View anchorView;
    public final View resizedView;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount, View anchorView,
            View resizedView) {
        super(bindingComponent, root, localFieldCount);
        this.anchorView = anchorView;
        this.resizedView = resizedView;
    }
}
