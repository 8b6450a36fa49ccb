package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that is a single text view (layout textview).
 */
public abstract class TextLabelBinding extends ViewDataBinding {
    public final View textView;

    public TextLabelBinding(Object bindingComponent, View root, View textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
