/*
 * Binds a carousel slide's layout to its model. The constructor finds both image views by id, tags
 * the root with this binding and marks everything dirty. setVariable stores the model and requests
 * a rebind, and executeBindings consumes the pending bits, with dirtyFlags read and written only
 * under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout widget_image_with_text_carousel, a slide of an image carousel of an event's
 * page: the background image and the slide's picture, bound to the slide's model.
 */
public final class WidgetImageWithTextCarouselBinding extends WidgetImageWithTextCarouselBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root view.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.image_view, 1);
        VIEW_INDEXES.put(R.id.z_image_view, 2);
    }

    /**
     * Bit 1 marks a new model and bit 2 a full invalidation, and any nonzero value means a rebind
     * is pending; for example, the constructor leaves 2, setVariable makes it 3, and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    public WidgetImageWithTextCarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private WidgetImageWithTextCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ZImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        // A variable of any other type throws ClassCastException, since the method never returns
        // false.
        ImageBindingModel item = (ImageBindingModel) variable;
        this.model = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}
