/*
 * An abstract data-binding base that holds one image view and a selection decoration. It asks the
 * ViewDataBinding superclass to reserve 2 observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public ItemSelectionDecor selectionDecor;

    public final ImageView imageView;

    public BaseImageBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 2);
        this.imageView = imageView;
    }
}
