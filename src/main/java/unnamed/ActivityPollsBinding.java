/*
 * Binds the polls screen layout, whose root and five inner views fill slots 0 and 2 to 6 and whose
 * included empty-state layout fills slot 1. The constructor maps the inflated view into a
 * seven-slot array, casts four of those slots into the superclass fields, tags the view with this
 * binding and asks for a first rebind. Dirty state is a bit mask in dirtyFlags: 1 for a state
 * change, 2 for an empty-state change and 4 from invalidateAll. executeBindings clears the mask
 * and forwards to the included binding, and hasPendingBindings checks both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholicsEU.R;

public final class ActivityPollsBinding extends PollsActivityBinding {
  /**
   * Seven slots: 0 is the root ConstraintLayout, 1 the included onair_empty_state layout, and 2 to
   * 6 the ids listed in VIEWS_WITH_IDS.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray VIEWS_WITH_IDS;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
   */
  public long dirtyFlags = -1L;

  static {
    INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.activity_polls_tb, 2);
    VIEWS_WITH_IDS.put(R.id.activity_polls_back_iv, 3);
    VIEWS_WITH_IDS.put(R.id.activity_polls_title_tv, 4);
    VIEWS_WITH_IDS.put(R.id.activity_polls_tab_layout, 5);
    VIEWS_WITH_IDS.put(R.id.activity_polls_list_rv, 6);
  }

  public ActivityPollsBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, INCLUDES, VIEWS_WITH_IDS));
  }

  private ActivityPollsBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slots 3, 1, 6 and 5 go to the superclass; slots 2 and 4, the toolbar and the title, are
    // mapped but not passed on.
    super(component, view, (ImageView) bindings[3], (OnAirEmptyStateBinding) bindings[1], (ZRecyclerView) bindings[6], (CustomTablayout) bindings[5]);
    ViewDataBinding binding = this.emptyStateBinding;
    // The included binding is only touched when slot 1 was filled.
    if (binding != null) {
      binding.q = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the view with this binding lets it be found again from the view.
    view.setTag(R.id.dataBinding, this);
    // Sets bit 4, invalidates the included binding and schedules the first executeBindings.
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      // The mask is cleared under the lock before the included binding runs, so a change flagged
      // during that run stays set for the next pass.
      this.dirtyFlags = 0L;
    }
    this.emptyStateBinding.J();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if any bit is set here, or if the included binding itself has pending work.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.emptyStateBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    this.emptyStateBinding.invalidateAll();
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean onFieldChange(int i, Object obj, int i2) {
    // Field 0 is the observable state and field 1 the included binding; any other id returns false
    // and marks nothing dirty.
    if (i == 0) {
      return onChangeState((ObservableState) obj, i2);
    }
    if (i != 1) {
      return false;
    }
    return onChangeEmptyState((OnAirEmptyStateBinding) obj, i2);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean c0(Object obj) {
    ObservableState state = (ObservableState) obj;
    return true;
  }

  private boolean onChangeState(ObservableState state, int fieldId) {
    // Only field id 0 sets bit 1; other ids are ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  private boolean onChangeEmptyState(OnAirEmptyStateBinding onAirEmptyStateBinding, int fieldId) {
    // Only field id 0 sets bit 2; other ids are ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }
}
