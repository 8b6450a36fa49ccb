/*
 * A data binding that fills a toolbar-style layout from a ContactItemModel. It shows the name, the
 * subtitle and six image URLs in their views. setVariable stores the model and marks bit 0x1
 * dirty. invalidateAll marks bit 0x2. executeBindings takes the flags under the lock and rebinds
 * the model views when either bit is set. It reapplies the text colours only when bit 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ProfileContactItemBinding extends ToolbarBinding {

  /**
   * Views found by id go in slots 9 and 10 of the 11-slot array. The eight toolbar views take
   * slots 1 to 8 and the root takes slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 9);
    sViewsWithIds.put(R.id.last_grey_area, 10);
  }

  public ProfileContactItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ProfileContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ZTextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ZTextView) bindings[8]
        );
    ImageView icon = (ImageView) bindings[9];
    View lastGreyArea = (View) bindings[10];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameView.setTag(null);
    this.backImage.setTag(null);
    this.closeImage.setTag(null);
    this.menuImage.setTag(null);
    this.searchImage.setTag(null);
    this.shareImage.setTag(null);
    this.moreImage.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Because executeBindings tests model fields against the mask 0x3, this
        // one bit rebinds both the model views and the colours.
        mDirtyFlags = 0x2L;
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
    // Any value that is not a ContactItemModel throws ClassCastException here. A null model is
    // accepted and binds as empty.
    this.mModel = (ContactItemModel) variable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset inside the lock, so a change that arrives during this pass
      // sets new bits and is handled by the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean modelHasSubTitle = false;
        String modelBackImageUrl = null;
        String modelMoreImageUrl = null;
        String modelSearchImageUrl = null;
        String modelName = null;
        String modelMenuImageUrl = null;
        boolean modelSubTitleVisible = false;
        String modelCloseImageUrl = null;
        String modelSubtitle = null;
        ContactItemModel model = mModel;
        String modelShareImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and hasSubtitle stays false, so the
                // views are bound with nulls.
                if (model != null) {
                    // read model.hasSubtitle
                    modelHasSubTitle = model.hasSubtitle;
                    // read model.menuImageUrl
                    modelMenuImageUrl = model.menuImageUrl;
                    // read model.closeImageUrl
                    modelCloseImageUrl = model.closeImageUrl;
                    // read model.searchImageUrl
                    modelSearchImageUrl = model.searchImageUrl;
                    // read model.backImageUrl
                    modelBackImageUrl = model.backImageUrl;
                    // read model.name
                    modelName = model.name;
                    // read model.moreImageUrl
                    modelMoreImageUrl = model.moreImageUrl;
                    // read model.shareImageUrl
                    modelShareImageUrl = model.shareImageUrl;
                    // read model.subtitle
                    modelSubtitle = model.subtitle;
                }


                // read !model.hasSubtitle
                modelSubTitleVisible = !modelHasSubTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.nameView, modelName);
            this.nameView.setVisibility(BindingAdapters.toVisibility(modelSubTitleVisible));
            BindingAdapters.setImageUrl(this.backImage, modelBackImageUrl);
            BindingAdapters.setImageUrl(this.closeImage, modelCloseImageUrl);
            BindingAdapters.setImageUrl(this.menuImage, modelMenuImageUrl);
            BindingAdapters.setImageUrl(this.searchImage, modelSearchImageUrl);
            BindingAdapters.setImageUrl(this.shareImage, modelShareImageUrl);
            BindingAdapters.setImageUrl(this.moreImage, modelMoreImageUrl);
            BindingAdapters.setText(this.subtitleView, modelSubtitle);
            this.subtitleView.setVisibility(BindingAdapters.toVisibility(modelHasSubTitle));
        }
        // The colours depend on no model field. They are applied only after invalidateAll, never
        // after setVariable alone.
        if ((dirtyFlags & 0x2L) != 0) {

            ThemeUtils.setTextColorByName(this.nameView, "secondaryTextColor", 0.54f, null);
            ThemeUtils.setTextColorByName(this.subtitleView, "secondaryTextColor", 0.54f, null);
        }
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
