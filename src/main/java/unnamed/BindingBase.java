/*
 * Abstract data binding that holds one layout's views: an image view, a recycler view, a title
 * text view, and a nested OnAirEmptyStateBinding stored in the field named viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class BindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final ZTextView titleView;

    public final OnAirEmptyStateBinding viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public BindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, ZTextView titleView, ImageView imageView, OnAirEmptyStateBinding viewModel) {
        // The 1 is the count of local observable fields that ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.viewModel = viewModel;
    }
}
