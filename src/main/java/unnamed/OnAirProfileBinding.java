/*
 * Data binding that shows a ProfileItem in a profile row: title, bio, avatar metadata and
 * background tint. Setting the item, or a change notification from it, marks the dirty flags and
 * requests a rebind. executeBindings then copies the item's values into the views under one dirty
 * check.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

public final class OnAirProfileBinding extends OnAirProfileBindingBase {
   /**
    * Bit value 1 marks an item change and bit value 2 marks a full invalidation. The initial
    * all-ones value is replaced by the constructor's call to invalidateAll.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;

   public OnAirProfileBinding(DataBindingComponent bindingComponent, View view) {
      // Maps four views by position: 0 is the root, 1 the avatar, 2 the bio and 3 the title.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
   }

   private OnAirProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // One local field, index 0, which is the observed ProfileItem.
      super(bindingComponent, view, 1, (ZTextView) bindings[3], (ZTextView) bindings[2], (AvatarView) bindings[1]);
      ((ZTextView) titleView).setTag(null);
      ((ZTextView) bioView).setTag(null);
      ((AvatarView) avatarView).setTag(null);
      mboundView0 = (ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are taken and cleared under the lock, so changes that arrive during binding set
         // fresh flags for the next pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      ProfileItem item = (ProfileItem) profileItem;
      String title = null;
      boolean titleVisible = false;
      // Mask 3 covers both bits, so an item change or invalidateAll each rebind every view; for
      // example, flags 2 & 3 = 2.
      long itemDirty = dirtyFlags & 3L;
      String bio;
      int tintColor;
      ProfileMetas profileMetas;
      if (itemDirty != 0L && item != null) {
         profileMetas = item.profileMetas;
         bio = item.bio;
         titleVisible = item.titleVisible;
         tintColor = item.tintColor;
         title = item.title;
      } else {
         bio = null;
         profileMetas = null;
         tintColor = 0;
      }
      if (itemDirty != 0L) {
         BindingAdapters.setText((ZTextView) titleView, title);
         ((ZTextView) titleView).setVisibility(BindingAdapters.toVisibility(titleVisible));
         BindingAdapters.setText((ZTextView) bioView, bio);
         ((AvatarView) avatarView).setProfileMeta(profileMetas);
         // setBackgroundTintList needs API 21.
         if (ViewDataBinding.SDK_INT >= 21) {
            mboundView0.setBackgroundTintList(BindingAdapters.toTintList(tintColor));
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns the flags rather than ORing them; bit 2 alone still triggers a full rebind.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      ProfileItem item = (ProfileItem) object;
      // Only field id 0 on the item marks it dirty; other property changes return false.
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean c0(Object value) {
      ProfileItem item = (ProfileItem) value;
      // Moves observation from any previous item to the new one before it is stored.
      updateRegistration(0, item);
      profileItem = item;
      synchronized (this) {
         mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
      return true;
   }
}
