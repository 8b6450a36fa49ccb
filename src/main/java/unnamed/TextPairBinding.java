/*
 * Abstract data-binding base for a layout with a title and a subtitle ZTextView. It passes 0 to
 * the base class as its count of observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public final ZTextView subtitleView;
    public final ZTextView titleView;
    public static final int ROOT_INDEX;

    static {
        ROOT_INDEX = 0;
    }

    public TextPairBinding(Object obj, View view, ZTextView titleView, ZTextView subtitleView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
