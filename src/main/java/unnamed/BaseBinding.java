package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a session's info block: a header, a title and a subtitle (each shown or hidden) over
 * a list, bound to a ViewState (held in item).
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final View recyclerView;
    public final View titleTextView;
    public final View subtitleTextView;
    public final View headerTextView;
    /** The bound state. */
    public Object item;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount, View recyclerView,
            View titleTextView, View subtitleTextView, View headerTextView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.headerTextView = headerTextView;
    }
}
