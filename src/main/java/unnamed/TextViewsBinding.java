/*
 * Abstract data-binding base holding a title and a subtitle ZTextView; it passes 0 to the
 * superclass as its local-field count, so it observes no fields itself.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class TextViewsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextViewsBinding(Object bindingComponent, View view, ZTextView titleView, ZTextView subTitleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subTitleView = subTitleView;
    }

    public final ZTextView titleView;

    public final ZTextView subTitleView;
}
