package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of a poll's results: the poll's question, how many answered, and one row per answer with
 * its share. rootLayout is the same view as container.
 */
public abstract class FragmentPollResultBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;
    public final RecyclerView resultsRecycler;
    public final ZTextView pollTitleText;
    public final ZTextView answeredCountText;

    public FragmentPollResultBindingBase(Object bindingComponent, View root, ImageView closeButton,
            ConstraintLayout container, RecyclerView resultsRecycler, ZTextView pollTitleText,
            ZTextView answeredCountText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.container = container;
        this.rootLayout = container;
        this.resultsRecycler = resultsRecycler;
        this.pollTitleText = pollTitleText;
        this.answeredCountText = answeredCountText;
    }
}
