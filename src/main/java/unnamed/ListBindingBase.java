/*
 * Abstract data binding base that keeps a header binding and a RecyclerView passed in by
 * subclasses. It registers one observed local field with ViewDataBinding, and dataBindingTagId is
 * always 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    public static final int dataBindingTagId;
    public final OnAirEmptyStateBinding headerBinding;
    public final RecyclerView recyclerView;

    static {
        dataBindingTagId = 0;
    }

    public ListBindingBase(Object obj, View view, OnAirEmptyStateBinding onAirEmptyStateBinding, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.headerBinding = onAirEmptyStateBinding;
        this.recyclerView = recyclerView;
    }
}
