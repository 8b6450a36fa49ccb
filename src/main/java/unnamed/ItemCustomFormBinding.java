/*
 * A binding for a layout whose root ConstraintLayout holds one CustomFormWidget. It has no
 * variables and no bound expressions, so its dirty flags only record that a rebind was requested.
 * executeBindings just clears those flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.zoholicsEU.R;

public final class ItemCustomFormBinding extends CustomFormBinding {

  /**
   * Maps the widget's id to slot 1 of the two-slot array made by mapBindings. The root sits in
   * slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_custom_form_cfw, 1);
  }

  public ItemCustomFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemCustomFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CustomFormWidget) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit makes hasPendingBindings return true until executeBindings clears it
        // again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(Object variable)  {
      // Any variable, including null, is accepted and ignored, and true is still reported.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so bindings count as pending from the moment the object exists.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
