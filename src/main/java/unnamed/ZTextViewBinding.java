/*
 * Abstract data binding for a layout whose single exposed view is a ZTextView; it declares no
 * observed local fields, passing 0 to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;

public abstract class ZTextViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ZTextView textView;

    public ZTextViewBinding(Object obj, View view, ZTextView zTextView) {
        super(obj, view, 0);
        this.textView = zTextView;
    }
}
