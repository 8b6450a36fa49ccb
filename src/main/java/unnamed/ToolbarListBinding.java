/*
 * Data-binding base for a screen with a toolbar, a title and a recycler view; the generated
 * subclass fills the views and implements bindContent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;
    /** The app's version line (layout activity_app_settings); null in other layouts. */
    public TextView version;
    public AppStateViewModel viewModel;

    public ToolbarListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, Toolbar toolbar, TextView titleView) {
        // The 0 is the local field count given to ViewDataBinding, so this binding tracks no
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Implemented by the generated subclass to bind its content.
     */
    public abstract void bindContent();
}
