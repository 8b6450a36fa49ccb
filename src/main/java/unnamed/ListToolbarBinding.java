/*
 * An abstract data-binding class for a layout with a search input, a card holding the comment send
 * control, a comment list, an empty-state image, a progress bar, and a toolbar with a title. It
 * keeps the bound views as final fields, set once by the constructor, and holds an
 * AnnouncementCommentViewModel variable for a concrete subclass to bind.
 */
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

public abstract class ListToolbarBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block and never changed.
     */
    public static final int BINDING_FLAG;
    public final ZEditText searchInput;
    public final CardView commentSendContainer;
    public final RecyclerView commentRecyclerView;
    public final ImageView emptyImage;
    public final ProgressBar loadingBar;
    public final ZTextView toolbarTitle;
    public final Toolbar toolbar;
    public AnnouncementCommentViewModel viewModel;

    static {
        BINDING_FLAG = 0;
    }

    public ListToolbarBinding(Object _bindingComponent, View _root, ZEditText searchInput, CardView commentSendContainer, RecyclerView commentRecyclerView, ImageView emptyImage, ProgressBar loadingBar, ZTextView toolbarTitle, Toolbar toolbar) {
        // 7 is the local field count given to ViewDataBinding, the number of observable fields
        // this binding can track.
        super(_bindingComponent, _root, 7);
        this.searchInput = searchInput;
        this.commentSendContainer = commentSendContainer;
        this.commentRecyclerView = commentRecyclerView;
        this.emptyImage = emptyImage;
        this.loadingBar = loadingBar;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
    }
}
