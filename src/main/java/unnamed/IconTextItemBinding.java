/*
 * Data binding for an icon-and-text row that maps the root, icon, text and divider views but binds
 * no data. setVariable accepts any value without storing it, field changes are never handled, and
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

public final class IconTextItemBinding extends BaseItemBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    public IconTextItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, found by its tag, and 1 to 3 are the icon, text and divider,
        // looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private IconTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2]);
        View view2 = (View) objArr[3];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 only records that a pass is pending. hasPendingBindings stays true from
            // construction until the first executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object iconTextItem) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.text, 2);
        viewIds.put(R.id.divider, 3);
    }
}
