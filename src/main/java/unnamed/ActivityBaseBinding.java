/*
 * Data binding base for a layout with a message TextView and a label ZTextView. Subclasses receive
 * both views from the constructor, and viewState is a mutable field they can set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class ActivityBaseBinding extends ViewDataBinding
{
    public static final int BINDING_VERSION = 0;
    public EmojiReactionView viewState;
    public final TextView messageView;
    public final ZTextView labelView;
    
    public ActivityBaseBinding(final Object o, final View view, final TextView textView, final ZTextView zTextView) {
        super(o, view, 1);
        this.messageView = textView;
        this.labelView = zTextView;
    }
}
