/*
 * Has no variables and no observed fields, so its only work is the dirty flag: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout onboarding_page_indicator, one dot of the onboarding pages' indicator: the
 * layout is a single image view, whose image the adapter sets.
 */
public final class OnboardingPageIndicatorBinding extends ViewDataBinding {

    /**
     * Starting at -1 makes the binding pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public OnboardingPageIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private OnboardingPageIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing the flags is the whole pass, since nothing is bound.
            dirtyFlags = 0L;
        }
    }
}
