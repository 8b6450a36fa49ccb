/*
 * Holds the views of a user details layout as final fields, plus the bound DateAdapterItem in
 * viewModel. The constructor stores each view reference it is handed, one per field, so its
 * parameter order must stay in step with the fields it fills. A concrete subclass implements
 * setViewModel and decides how the item reaches these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class FragmentUserDetailsBindingBase extends ViewDataBinding {
    /**
     * Set to 0 in the static block below; nothing else in this class reads it.
     */
    public static final int ROOT_INDEX;
    /**
     * Not final and never assigned here, so it stays null until a subclass stores an item.
     */
    public DateAdapterItem viewModel;
    public final ZTextView name;
    public final ZTextView countText;
    public final ZTextView commentCount;
    public final ZTextView role;
    public final ImageView badgeIcon;
    public final ZTextView titleText;
    public final ZTextView date;
    public final ZTextView statusText;
    public final AvatarView avatar;
    public final ZTextView footer;
    public final ImageView overflowMenu;
    public final ImageView shareIcon;
    public final ImageView likeIcon;
    public final ImageView commentIcon;
    public final ImageView moreIcon;
    public final ImageView pinIcon;
    public final ImageView attachIcon;

    static {
        ROOT_INDEX = 0;
    }

    public FragmentUserDetailsBindingBase(Object obj, View view, ZTextView name, ZTextView countText, ZTextView commentCount, ZTextView role, ImageView badgeIcon, ZTextView titleText, ZTextView date, ZTextView statusText, AvatarView avatar, ZTextView footer, ImageView overflowMenu, ImageView shareIcon, ImageView likeIcon, ImageView commentIcon, ImageView moreIcon, ImageView pinIcon, ImageView attachIcon) {
        // The 1 is the local field count, so ViewDataBinding reserves one observable field slot
        // for a subclass to register.
        super(obj, view, 1);
        this.name = name;
        this.countText = countText;
        this.commentCount = commentCount;
        this.role = role;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.date = date;
        this.statusText = statusText;
        this.avatar = avatar;
        this.footer = footer;
        this.overflowMenu = overflowMenu;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.moreIcon = moreIcon;
        this.pinIcon = pinIcon;
        this.attachIcon = attachIcon;
    }

    public abstract void setViewModel(DateAdapterItem dateAdapterItem);
}
