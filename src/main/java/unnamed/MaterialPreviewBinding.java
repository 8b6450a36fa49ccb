package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.zoholicsEU.R;

public final class MaterialPreviewBinding extends ViewDataBindingBase {
    /**
     * Maps each id to its slot in the bound-view array: slots 1 to 4 come from here, and slot 0 is
     * the ConstraintLayout that the constructor casts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.material_preview_pyv, 1);
        viewIdMap.put(R.id.material_preview_wv, 2);
        viewIdMap.put(R.id.material_preview_close_iv, 3);
        viewIdMap.put(R.id.material_preview_download_iv, 4);
    }

    public MaterialPreviewBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 5 slots, enough for slot 0 plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 5, null, viewIdMap));
    }

    private MaterialPreviewBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (ImageView) boundViews[3], (ImageView) boundViews[4], (PanoramicYoutubeView) boundViews[1], (CustomWebView) boundViews[2]);
        // -1L sets every bit, and the Q call at the end of the constructor overwrites it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(Object variable) {
        return true;
    }
}
