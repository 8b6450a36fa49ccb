/*
 * Abstract mapper from a layout id to a ViewDataBinding, for a single root view or for an array of
 * views. getDependencies returns an empty list unless a subclass overrides it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper2 {
    public abstract ViewDataBinding createBatchBinding(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    public abstract ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId);

    public List<BindingMapper2> getDependencies() {
        return Collections.emptyList();
    }
}
