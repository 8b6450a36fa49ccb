/*
 * Data binding for a layout whose only bound view is one TextView, tracked by a single dirty flag.
 * The constructor takes the first view from T(...), clears its tag, tags the root with this
 * binding and then calls Q(), which sets the flag to 1 and calls X(). I() clears the flag to 0,
 * and O() reports whether it is nonzero. V() accepts no changes, and c0() accepts any value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

public final class SingleTextViewBinding extends EventListingItemHeaderBinding {
    /**
     * Read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public SingleTextViewBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, (TextView) ViewDataBinding.T(bindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        X();
    }

    @Override
    public final boolean V(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean c0(Object obj) {
        return true;
    }
}
