/*
 * Binds the lead profile details screen to a LeadDetailsData model through the data binding
 * framework, but writes no values to its views. The constructor resolves nine views: eight by id
 * through VIEW_IDS and the root ConstraintLayout at slot 0. It then stores the binding on the root
 * view. The dirty flags start at -1; invalidateAll sets them to 0x2 and a whole-object change of
 * the model ORs in 0x1. executeBindings only resets them to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

public final class ActivityLeadProfileDetailsBinding extends LeadProfileDetailsBindingBase {
  public static final SparseIntArray VIEW_IDS;
  
  public long dirtyFlags = -1L;
  
  public ActivityLeadProfileDetailsBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // mapBindings fills nine slots: the root at slot 0 and the views listed in VIEW_IDS at slots 1
    // to 8.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 9, null, VIEW_IDS));
  }

  private ActivityLeadProfileDetailsBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, (ConstraintLayout)arrayOfObject[0]);
    ImageView imageView = (ImageView)arrayOfObject[2];
    ZTextView zTextView4 = (ZTextView)arrayOfObject[8];
    ZTextView zTextView3 = (ZTextView)arrayOfObject[7];
    ConstraintLayout constraintLayout = (ConstraintLayout)arrayOfObject[4];
    ZTextView zTextView2 = (ZTextView)arrayOfObject[6];
    Toolbar toolbar = (Toolbar)arrayOfObject[1];
    AvatarView avatarView = (AvatarView)arrayOfObject[5];
    ZTextView zTextView1 = (ZTextView)arrayOfObject[3];
    // Only the root layout has a lookup tag to clear; the other views are found by id.
    this.rootLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.activityLeadProfileDetailsTb, 1);
    VIEW_IDS.put(R.id.activityLeadProfileDetailsCloseIv, 2);
    VIEW_IDS.put(R.id.activityLeadProfileDetaisTitleTv, 3);
    VIEW_IDS.put(R.id.activityLeadProfileDetailsHeaderCl, 4);
    VIEW_IDS.put(R.id.activityLeadProfileDetailsUserAv, 5);
    VIEW_IDS.put(R.id.activityLeadProfileDetailsNameTv, 6);
    VIEW_IDS.put(R.id.activityLeadProfileDetailsDesignationTv, 7);
    VIEW_IDS.put(R.id.activityLeadProfileDetailsCompanyTv, 8);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a pass only clears every dirty bit, after which hasPendingBindings
      // returns false.
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.dirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only local field 0 is watched, and only field id 0, the whole-object change, marks the
    // binding dirty.
    if (paramInt1 != 0)
      return false; 
    LeadDetailsData leadDetailsData = (LeadDetailsData)paramObject;
    if (paramInt2 == 0)
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  @Override
  public final boolean c0(Object paramObject) {
    LeadDetailsData leadDetailsData = (LeadDetailsData)paramObject;
    return true;
  }
}
