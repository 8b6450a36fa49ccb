/*
 * Abstract data binding for an on-air room members screen. It holds the header, back and search
 * controls, the member list, a progress bar and an included empty-state binding. The constructor
 * only stores the views it receives. Subclasses implement setViewModel to bind a DateAdapterItem.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class OnAirRoomMembersBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView backButton;
    public final AvatarView avatarView;
    /**
     * This field is not assigned here.
     */
    public DateAdapterItem viewModel;
    public final ZTextView emptyText;
    public final OnAirEmptyStateBinding emptyStateBinding;
    public final ProgressBar progressBar;
    public final ZRecyclerView recyclerView;
    public final ImageView searchIcon;
    public final EditText searchEdit;
    public final ZTextView headerTitle;
    public final ZTextView titleView;
    public final ZTextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public OnAirRoomMembersBinding(Object obj, View view, ZTextView zTextView, ImageView imageView, ZTextView zTextView2, OnAirEmptyStateBinding onAirEmptyStateBinding, ZRecyclerView zRecyclerView, ImageView imageView2, ProgressBar progressBar, EditText editText, ZTextView zTextView3, AvatarView avatarView, ZTextView zTextView4) {
        // 2 is the count of observable local fields that ViewDataBinding tracks for this layout.
        super(obj, view, 2);
        // Arguments map by position, not by field order: the first ZTextView becomes titleView,
        // the second emptyText, the third headerTitle and the fourth subtitleView.
        this.titleView = zTextView;
        this.backButton = imageView;
        this.emptyText = zTextView2;
        this.emptyStateBinding = onAirEmptyStateBinding;
        this.recyclerView = zRecyclerView;
        this.searchIcon = imageView2;
        this.progressBar = progressBar;
        this.searchEdit = editText;
        this.headerTitle = zTextView3;
        this.avatarView = avatarView;
        this.subtitleView = zTextView4;
    }

    public abstract void setViewModel(DateAdapterItem dateAdapterItem);
}
