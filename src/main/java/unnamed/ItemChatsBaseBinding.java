package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Binding of one chat in the list of chats: the other person's avatar and name and a tag, bound to
 * the chat's view model.
 */
public abstract class ItemChatsBaseBinding extends ViewDataBinding {
    public final AvatarView avatarView;
    public final ZTextView nameView;
    public final ZTextView tagView;
    /** The bound chat. */
    public ChatItemViewModel chatItem;

    public ItemChatsBaseBinding(Object bindingComponent, View root, AvatarView avatarView,
            ZTextView nameView, ZTextView tagView) {
        super(bindingComponent, root, 1);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.tagView = tagView;
    }
}
