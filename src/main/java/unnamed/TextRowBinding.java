/*
 * Abstract data binding for a row of three ZTextViews, stored as titleView, subtitleView and
 * detailView in constructor argument order. It passes 0 as ViewDataBinding's local field count, so
 * no observable fields are tracked. DEFAULT_INDEX is set to 0 in a static initializer.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class TextRowBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final ZTextView detailView;
    public final ZTextView subtitleView;
    public final ZTextView titleView;

        static {
            DEFAULT_INDEX = 0;
        }

    public TextRowBinding(Object obj, View view, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3) {
        super(obj, view, 0);
        this.titleView = zTextView;
        this.subtitleView = zTextView2;
        this.detailView = zTextView3;
    }
}
