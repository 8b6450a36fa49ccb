/*
 * A data-binding base for a list screen. It holds two recycler views, a container, an embedded
 * empty-state binding, a sort spinner and a footer, plus a view-model field.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final ZRecyclerView recyclerView;

    public final ConstraintLayout container;

    public final OnAirEmptyStateBinding emptyState;

    public final Spinner sortSpinner;

    public final ZRecyclerView secondRecyclerView;

    public final ConstraintLayout footer;

    public ListLayoutBinding(Object obj, View view, ZRecyclerView zRecyclerView, ConstraintLayout constraintLayout, OnAirEmptyStateBinding onAirEmptyStateBinding, Spinner spinner, ZRecyclerView zRecyclerView2, ConstraintLayout constraintLayout2) {
        // The final argument is ViewDataBinding's count of local observable fields, here 2.
        super(obj, view, 2);
        this.recyclerView = zRecyclerView;
        this.container = constraintLayout;
        this.emptyState = onAirEmptyStateBinding;
        this.sortSpinner = spinner;
        this.secondRecyclerView = zRecyclerView2;
        this.footer = constraintLayout2;
    }

    /**
     * Stays null until a view model is assigned to this binding.
     */
    public ListLayoutViewModel viewModel;

    public static final int ROOT_ID = 0;
}
