/*
 * Base class for data bindings whose content is a FrameLayout held in rootLayout. inflate builds
 * one from the image_dialog layout with no parent and without attaching it, so the caller must
 * attach the root view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * {@link FrameLayout} view data binding superclass.
 */
public abstract class RootFrameLayoutBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final FrameLayout rootLayout;

    public RootFrameLayoutBinding (Object bindingComponent, View root, FrameLayout rootLayout) {
        // NO_FLAGS passes zero as the number of observed local fields.
        super(bindingComponent, root, NO_FLAGS);
        this.rootLayout = rootLayout;
    }

    public static RootFrameLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.image_dialog, null, false);
    }
}
