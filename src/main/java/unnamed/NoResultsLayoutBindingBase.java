package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the event list layout: a list of events, and an animation with a message shown when the
 * list is empty. viewMore is the progress shown while more events load.
 */
public abstract class NoResultsLayoutBindingBase extends ViewDataBinding {
    public final TextView noResults;
    public final LottieAnimationView noResultsAnimation;
    public final RecyclerView recyclerView;
    public final ProgressBar viewMore;

    public NoResultsLayoutBindingBase(Object bindingComponent, View root, TextView noResults, LottieAnimationView noResultsAnimation, RecyclerView recyclerView, ProgressBar viewMore) {
        super(bindingComponent, root, 0);
        this.noResults = noResults;
        this.noResultsAnimation = noResultsAnimation;
        this.recyclerView = recyclerView;
        this.viewMore = viewMore;
    }
}
