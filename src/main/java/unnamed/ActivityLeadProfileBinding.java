package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_lead_profile: the types a scanned lead can be given, a submit button
 * and a close button.
 */
public final class ActivityLeadProfileBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.close_button, 1);
        VIEW_INDEXES.put(R.id.lead_type_recycler, 2);
        VIEW_INDEXES.put(R.id.submit_button, 3);
    }

    public final ImageView closeButton;
    public final RecyclerView leadTypeRecycler;
    public final ZTextView submitButton;
    /** The scanned lead the screen is about (variable viewModel); the layout shows none of its values. */
    public LeadDetailsData viewModel;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int $r8$clinit = 0;
    private long dirtyFlags = -1L;

    public ActivityLeadProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ActivityLeadProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.leadTypeRecycler = (RecyclerView) bindings[2];
        this.submitButton = (ZTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

    /** Takes the screen's view model, as the layout's variable viewModel. */
    @Override
    public boolean c0(Object variable) {
        if (variable instanceof LeadDetailsData) {
            this.viewModel = (LeadDetailsData) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
