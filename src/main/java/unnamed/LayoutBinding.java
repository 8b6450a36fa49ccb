/*
 * Base data binding shared by three layouts. Each constructor stores its views in the same five
 * dropdown fields and passes its own local-field count to ViewDataBinding. A variable set through
 * c0 is forwarded to setViewModel, which subclasses override; the base version returns false.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class LayoutBinding extends ViewDataBinding {
    public Object mModel;
    public final View dropdownItemName;
    public final View dropdownItemTextSwitcherRight;
    public final View dropdownItemTextSwitcherTop;
    public final View dropdownItemTextSwitcherBottom;
    public final View dropdownListView;
    /** The three text views of the chooser-dialog form (second constructor), under the names its binding uses. */
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
    /** The bound model under the name the setViewModel form of the bindings keeps it. */
    public Object tag;

    /**
     * Generic form: the caller picks the local-field count, and the views fill the fields in
     * parameter order.
     */
    public LayoutBinding(Object obj, View view, int localFieldCount, TextView customView, View view2, View view3, TextView customView2, View view4) {
        super(obj, view, localFieldCount);
        this.dropdownItemName = customView;
        this.dropdownItemTextSwitcherRight = view2;
        this.dropdownItemTextSwitcherTop = view3;
        this.dropdownItemTextSwitcherBottom = customView2;
        this.dropdownListView = view4;
    }

    /**
     * Chooser-dialog form with one local field. Each text view is stored twice: the first as
     * dropdownItemName and primaryView, the second as dropdownItemTextSwitcherRight and
     * secondaryView, and the third as dropdownItemTextSwitcherTop and tertiaryView.
     */
    public LayoutBinding(Object obj, View view, TextView textView, View view2, TextView textView2, RelativeLayout relativeLayout, TextView textView3) {
        super(obj, view, 1);
        this.dropdownItemName = textView;
        this.dropdownItemTextSwitcherBottom = view2;
        this.dropdownItemTextSwitcherRight = textView2;
        this.dropdownListView = relativeLayout;
        this.dropdownItemTextSwitcherTop = textView3;
        this.primaryView = textView;
        this.secondaryView = textView2;
        this.tertiaryView = textView3;
    }

    /**
     * List form with seven local fields. The constraint root, image and ZTextView fill the name
     * and switcher slots, and the RecyclerView becomes the list view.
     */
    public LayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, View view2, ImageView imageView, ZTextView zTextView, RecyclerView recyclerView) {
        super(obj, view, 7);
        this.dropdownItemName = constraintLayout;
        this.dropdownItemTextSwitcherBottom = view2;
        this.dropdownItemTextSwitcherRight = imageView;
        this.dropdownItemTextSwitcherTop = zTextView;
        this.dropdownListView = recyclerView;
    }

    /** Binds the model; a binding of this base overrides either this or c0 (setVariable). */
    public boolean setViewModel(Object model) {
        // False tells the caller that the model was not bound.
        return false;
    }

    @Override
    public boolean c0(Object value) {
        // c0 receives only the value, so each call goes to setViewModel.
        return setViewModel(value);
    }
}
