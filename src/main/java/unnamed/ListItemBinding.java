/*
 * Data-binding base for a list item layout, holding its avatar image, title text, recycler view
 * and the binding of an included header layout; the concrete generated subclass supplies the
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class ListItemBinding extends ViewDataBinding {
    public static final int FLAGS_NONE = 0;
    public static final int VIEW_TYPE = 0;

    public final ImageView avatarView;

    public final ZTextView titleText;

    public final RecyclerView recyclerView;
    public final OnAirEmptyStateBinding headerLayout;

    public ListItemBinding(Object _bindingComponent, View _root, ImageView avatarView,
                           OnAirEmptyStateBinding headerLayout, ZTextView titleText, RecyclerView recyclerView) {
        // The 1 is the local field count handed to ViewDataBinding, the number of observable
        // fields this binding tracks.
        super(_bindingComponent, _root, 1);
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

}
