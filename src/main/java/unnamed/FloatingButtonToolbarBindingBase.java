/*
 * Binding base for a layout with a floating action button, a list and a toolbar; the constructor
 * receives these views and keeps them in final fields for direct use.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingButtonToolbarBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public FloatingButtonToolbarBindingBase(Object _bindingComponent, View _root, FloatingActionButton fab, RecyclerView recyclerView, Toolbar toolbar) {
        // Zero tells ViewDataBinding this binding watches no observable fields, so no field
        // listeners are set up.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
