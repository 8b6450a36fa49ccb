package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Three constructors fill the same six views from different layouts. The fields are typed View so
 * each layout can supply its own widget types.
 */
public abstract class ItemBinding2 extends ViewDataBinding {

    public final View avatar;
    public final View emojiText;
    public final View icon;
    public final ZTextView primaryText;
    public final ZTextView secondaryText;
    public final View timeStamp;
    public Object dataObject;
    /** The bound view model, for the layouts whose variable is one. */
    public Object viewModel;

    /**
     * Here emojiText holds an ImageView and timeStamp a ZTextView, so callers must not assume a
     * concrete type.
     */
    public ItemBinding2(Object obj, View view, ImageView imageView, ZTextView zTextView, ImageView imageView2, ZTextView zTextView2, AvatarView avatarView, ZTextView zTextView3) {
        super(obj, view, 1);
        this.icon = imageView;
        this.primaryText = zTextView;
        this.emojiText = imageView2;
        this.secondaryText = zTextView2;
        this.avatar = avatarView;
        this.timeStamp = zTextView3;
    }


    /**
     * Like the first form, this passes a fixed 1 to the base constructor. The third form takes
     * that value from its caller.
     */
    public ItemBinding2(Object obj, View view, AvatarView avatarView, View view2, ZEmojiTextView zEmojiTextView, TimeStampView timeStampView, ZTextView zTextView, ZTextView zTextView2) {
        super(obj, view, 1);
        this.avatar = avatarView;
        this.icon = view2;
        this.emojiText = zEmojiTextView;
        this.timeStamp = timeStampView;
        this.primaryText = zTextView;
        this.secondaryText = zTextView2;
    }

    public ItemBinding2(Object obj, View view, int i, ZTextView zTextView, ZTextView zTextView2, View view2, ImageView view3, View view4, View view5) {
        super(obj, view, i);
        this.primaryText = zTextView;
        this.secondaryText = zTextView2;
        this.avatar = view2;
        this.icon = view3;
        this.emojiText = view4;
        this.timeStamp = view5;
    }

    /** Binds the row's item; false if this layout's variable is not an item. */
    public boolean setItem(Object item) {
        return false;
    }

    /** Binds the row's view model; false if this layout's variable is not a view model. */
    public boolean bindViewModel(Object viewModel) {
        return false;
    }

    /** The layout's one variable: an item or a view model, whichever this binding takes. */
    @Override
    public boolean setVariable(Object variable) {
        return setItem(variable) || bindViewModel(variable);
    }
}
