package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/**
 * Binding of the polls screen of a session: tabs for open and closed polls, the list of polls, and
 * the empty state included in place of an empty list (emptyState is the same binding as
 * emptyStateBinding).
 */
public abstract class PollsActivityBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final OnAirEmptyStateBinding emptyStateBinding;
    public final ZRecyclerView pollsList;
    public final CustomTablayout tabLayout;
    public final OnAirEmptyStateBinding emptyState;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int inflateFlags = 0;

    public PollsActivityBinding(Object bindingComponent, View root, ImageView closeButton, OnAirEmptyStateBinding emptyStateBinding, ZRecyclerView pollsList, CustomTablayout tabLayout) {
        super(bindingComponent, root, 2);
        this.closeButton = closeButton;
        this.emptyStateBinding = emptyStateBinding;
        this.emptyState = emptyStateBinding;
        this.pollsList = pollsList;
        this.tabLayout = tabLayout;
    }
}
