/*
 * Holds the views of a list panel layout: an icon, a nested empty-state binding, a recycler list,
 * the root layout, a close icon, a progress bar and a search box. The constructor stores each view
 * once under its panel name and again under the chat screen's names, so both sets of fields refer
 * to the very same objects.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final OnAirEmptyStateBinding toolbarBinding;

    public final ZRecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final ImageView closeIcon;

    public final ProgressBar progressBar;

    public final EditText searchInput;

    // The chat screen's names for the same views (activity_chat): its empty state, message list,
    // back and send buttons, message box, send progress and send row.
    public final OnAirEmptyStateBinding emptyState;
    public final ZRecyclerView activityChatListRv;
    public final ZRecyclerView activityChatRv;
    public final ImageView backBtn;
    public final ImageView sendBtn;
    public final EditText typeMessage;
    public final ProgressBar activityChatSendMsgPb;
    public final ConstraintLayout activityChatSendCl;

    public ListPanelBinding(Object bindingComponent, View root, ImageView iconView,
                            OnAirEmptyStateBinding toolbarBinding, ZRecyclerView recyclerView,
                            ConstraintLayout rootLayout, ImageView closeIcon, ProgressBar progressBar,
                            EditText searchInput) {
        // The third argument is ViewDataBinding's count of locally observed fields, here 1.
        super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        // No copies are made: hiding emptyState hides toolbarBinding, and changes through sendBtn
        // reach closeIcon.
        this.emptyState = toolbarBinding;
        this.activityChatListRv = recyclerView;
        // Both chat list fields alias the one recyclerView, so they can never hold different
        // lists.
        this.activityChatRv = recyclerView;
        this.backBtn = iconView;
        this.sendBtn = closeIcon;
        this.typeMessage = searchInput;
        this.activityChatSendMsgPb = progressBar;
        this.activityChatSendCl = rootLayout;
    }

    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }
}
