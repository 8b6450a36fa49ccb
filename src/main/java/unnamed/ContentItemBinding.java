/*
 * Data-binding holder that exposes the views of a content item layout as public fields, with one
 * constructor per layout. The first passes a local field count of 8 to ViewDataBinding and binds a
 * card view, avatar view, emoji body and timestamp view. The second passes 0 and binds plain
 * views, with a text view as the avatar and a Space as the timestamp.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ContentItemBinding extends ViewDataBinding {

    public final ZTextView body;
    /**
     * Declared as View, like avatar and timeStamp, because the two constructors supply different
     * view classes for these fields.
     */
    public final View card;
    public final View timeStamp;
    public final ImageView image;
    public final ZTextView title;
    public final View avatar;
    public final ZTextView count;
    public final ZTextView date;
    public Object dataObject;

    public ContentItemBinding(Object component, View root, CardView card, AvatarView avatar, ZTextView title, ImageView image, ZEmojiTextView body, ZTextView date, TimeStampView timeStamp, ZTextView count) {
        super(component, root, 8);
        this.card = card;
        this.avatar = avatar;
        this.title = title;
        this.image = image;
        this.body = body;
        this.date = date;
        this.timeStamp = timeStamp;
        this.count = count;
    }

    /**
     * The argument order differs from the first constructor, so callers must follow this exact
     * parameter list.
     */
    public ContentItemBinding(Object component, View root, ZTextView title, View card, ImageView image, ZTextView date, ZTextView count, ZTextView avatar, ZTextView body, Space timeStamp) {
        super(component, root, 0);
        this.title = title;
        this.card = card;
        this.image = image;
        this.date = date;
        this.count = count;
        this.avatar = avatar;
        this.body = body;
        this.timeStamp = timeStamp;
    }
}
