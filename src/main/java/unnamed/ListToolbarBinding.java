package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZEditText;
import com.zoho.backstage.view.ZTextView;

/**
 * Base binding for a toolbar layout with a search field, a results card and list, an empty-state
 * image, a loading bar and a title; subclasses do the actual binding.
 */
public abstract class ListToolbarBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ZEditText searchInput;
    public final CardView resultsCard;
    public final RecyclerView resultsList;
    public final ImageView emptyImage;
    public final ProgressBar loadingBar;
    public final ZTextView titleText;
    public final Toolbar toolbar;
    /**
     * Not final, unlike the views, so it can be set after construction.
     */
    public AnnouncementCommentViewModel viewModel;

    static {
        ZERO = 0;
    }

    public ListToolbarBinding(Object _bindingComponent, View _root, ZEditText searchInput, CardView resultsCard, RecyclerView resultsList, ImageView emptyImage, ProgressBar loadingBar, ZTextView titleText, Toolbar toolbar) {
        // The 7 is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 7);
        this.searchInput = searchInput;
        this.resultsCard = resultsCard;
        this.resultsList = resultsList;
        this.emptyImage = emptyImage;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
