/*
 * Abstract data-binding base for a layout with one ZTextView, holding a CustomFormItem.SubTitle in
 * callback for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;

public abstract class TextBinding extends ViewDataBinding {
    public final ZTextView textView;
    public CustomFormItem.SubTitle callback;
    
    public TextBinding(final Object o, final View view, final ZTextView textView) {
        super(o, view, 0);
        this.textView = textView;
    }
}
