package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding.DataBinderMapper from databinding-runtime (not served): turns a
 * layout id and its inflated root view(s) into the binding generated for that layout. A mapper may
 * name other mappers (of the libraries the app uses) that the merged mapper consults as well.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout whose roots are the given views (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 if this mapper does not know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The mappers of the libraries this mapper's module depends on. */
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
