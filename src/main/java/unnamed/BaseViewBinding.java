/*
 * Base for data-binding classes whose layouts expose four views under the generic names iconView,
 * listView, titleText and subtitleText, each typed as plain View. Each constructor accepts a
 * different set of concrete widget types, and all of them store those widgets into the same four
 * slots. They also pass ViewDataBinding the number of observable local fields, which is either
 * fixed per constructor or supplied by the caller.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseViewBinding extends ViewDataBinding {
    public Object boundData;
    public final View iconView;
    public final View listView;
    public final View subtitleText;
    public final View titleText;

    /**
     * The only constructor that takes the local field count from the caller; the subtitle must be
     * an AppCompatTextView here.
     */
    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount, View iconView, View listView, View titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * A time-stamp view fills the icon slot and a text view fills the list slot, with one observed
     * field.
     */
    public BaseViewBinding(Object bindingComponent, View root, TimeStampView iconView, ZTextView titleText, ZTextView subtitleText, ZTextView listView) {
        super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listView = listView;
    }

    /**
     * Three observed fields; a ConstraintLayout fills the list slot.
     */
    public BaseViewBinding(Object bindingComponent, View root, ConstraintLayout listView, View subtitleText, ImageView iconView, ZTextView titleText) {
        super(bindingComponent, root, 3);
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    /**
     * An AvatarView fills the list slot, with one observed field.
     */
    public BaseViewBinding(Object bindingComponent, View root, ZTextView titleText, ImageView iconView, AvatarView listView, ZTextView subtitleText) {
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.iconView = iconView;
        this.listView = listView;
        this.subtitleText = subtitleText;
    }

    /**
     * A switch fills the icon slot and a recycler view fills the list slot, with three observed
     * fields.
     */
    public BaseViewBinding(Object bindingComponent, View root, ZTextView titleText, SwitchCompat iconView, ZTextView subtitleText, ZRecyclerView listView) {
        super(bindingComponent, root, 3);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.listView = listView;
    }
}
