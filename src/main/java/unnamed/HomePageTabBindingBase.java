/*
 * Abstract data binding holding one text view and an int field; subclasses do the actual binding
 * of values to views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class HomePageTabBindingBase extends ViewDataBinding {
    public int boundValue;
    public final ZTextView textView;

    public HomePageTabBindingBase(Object bindingComponent, View root, ZTextView textView) {
        // The 0 tells ViewDataBinding this binding watches no observable objects.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

}
