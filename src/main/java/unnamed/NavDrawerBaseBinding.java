package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;

/**
 * The views of the event screen's drawer (layout navigation_view; the binding is NavDrawerBinding):
 * the list of the site's pages and the rows under it (exit event, language, sign out, chat with
 * us, time zone), bound to the drawer's UserProfileViewModel through setViewModel.
 */
public abstract class NavDrawerBaseBinding extends ViewDataBinding {
    public final ZRecyclerView recyclerView;
    public final View separatorView;
    public final ZTextView nameText;
    public final ZTextView timeText;
    public final ZTextView locationText;
    public final ZTextView hostText;
    public final View footerView;
    public final ZTextView statusText;
    /** The bound view model; null until setViewModel. */
    public UserProfileViewModel mViewModel;

    public abstract void setViewModel(UserProfileViewModel viewModel);

    public NavDrawerBaseBinding(Object bindingComponent, View root, ZRecyclerView recyclerView, View separatorView, ZTextView nameText, ZTextView timeText, ZTextView locationText, ZTextView hostText, View footerView, ZTextView statusText) {
        // 5: the view model and its four observed fields.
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
