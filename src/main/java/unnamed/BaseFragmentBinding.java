/*
 * Abstract data-binding base for a session screen: it holds the name, time, location, host and
 * status text views, a recycler view, a separator and a footer, and leaves binding a
 * SessionViewModel to subclasses through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;

public abstract class BaseFragmentBinding extends ViewDataBinding {
    public final ZTextView hostText;
    public final ZTextView locationText;
    public final ZTextView nameText;
    public final ZRecyclerView recyclerView;
    public final View separatorView;
    public final ZTextView statusText;
    public final ZTextView timeText;
    public final View footerView;
    /**
     * Starts null; the constructor does not set it, so it holds a value only once a subclass
     * stores one.
     */
    public SessionViewModel viewModel;

    public abstract void setViewModel(SessionViewModel sessionViewModel);

    public BaseFragmentBinding(Object bindingComponent, View root, final ZRecyclerView recyclerView, View separatorView, ZTextView nameText, ZTextView timeText, ZTextView locationText, ZTextView hostText, View footerView, final ZTextView statusText) {
        super(bindingComponent, root, 5);
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.hostText = hostText;
        this.footerView = footerView;
        this.statusText = statusText;
    }
}
