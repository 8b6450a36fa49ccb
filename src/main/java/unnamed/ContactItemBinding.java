/*
 * Binds one contact email row to an EmailItem. It shows the item's email and label, opens a mailto
 * intent on click and sets a CopyOnLongClickListener for the email on long press. Dirty bits drive
 * the updates: setItemData raises bit 1 and invalidateAll sets bit 2. executeBindings takes the
 * bits and clears them under the lock, then reapplies only the views those bits cover.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItemBinding extends ContactItemBindingBase {
   /**
    * Maps view ids to slots in the bindings array for views that have no binding tag; the icon
    * goes to slot 3.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public EmailClickListener mOldClickListenerAvContactItemItemRootLayout;
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.icon, 3);
   }

   public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a four-slot array: the root layout at 0, the two text views at 1 and 2,
      // and the icon at 3.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ZTextView) bindings[1], (ImageView) bindings[3], (ZTextView) bindings[2]);
      ((ZTextView) this.emailView).setTag(null);
      ((ZTextView) this.labelView).setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Tagging the root with this binding lets a later binding lookup on the root view return
      // this same instance.
      root.setTag(R.id.dataBinding, this);
      // The first pass then runs with bit 2 set, so the label's theme color is applied along with
      // the item views.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      EmailItem item = (EmailItem) this.mItemData;
      // Mask 3 covers bits 1 and 2, so the item views refresh after either a new item or
      // invalidateAll. For example, flags 2 give 3 & 2 = 2, which is nonzero.
      long itemChanged = 3L & dirtyFlags;
      String email;
      EmailClickListener clickListener;
      String label;
      if (itemChanged != 0L && item != null) {
         email = item.email;
         // One click listener is created lazily and reused; each pass only swaps in the current
         // item.
         clickListener = this.mOldClickListenerAvContactItemItemRootLayout;
         if (clickListener == null) {
            clickListener = new EmailClickListener();
            this.mOldClickListenerAvContactItemItemRootLayout = clickListener;
         }
         clickListener.item = item;
         label = item.label;
      } else {
         label = null;
         email = null;
         clickListener = null;
      }
      if (itemChanged != 0L) {
         TextBindingAdapters.setText((ZTextView) this.emailView, email);
         TextBindingAdapters.setText((ZTextView) this.labelView, label);
         this.mboundView0.setOnClickListener(clickListener);
         View view = this.mboundView0;
         Intrinsics.checkParameterIsNotNull(view, "view");
         // A null item or email clears the long-press listener rather than leaving an old one in
         // place.
         view.setOnLongClickListener(email != null ? new CopyOnLongClickListener(email) : null);
      }
      // Flag 2 is set by invalidateAll
      if ((dirtyFlags & 2L) != 0L) {
         ThemeBindingAdapters.setThemeTextColor((ZTextView) this.labelView, "secondaryTextColor", 0.54F, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning instead of OR-ing drops a pending bit 1, but mask 3 still covers bit 2, so
         // the item views refresh anyway.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setItemData(Object itemData) {
      // Any non-EmailItem argument fails this cast with ClassCastException; otherwise the method
      // always returns true.
      this.mItemData = (EmailItem) itemData;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(2);
      this.requestRebind();
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a field change never triggers a rebind.
      return false;
   }

   /**
    * Opens a mail app addressed to the item's email. The item must be set before a click, or
    * requireNonNull throws.
    */
   public static final class EmailClickListener implements View.OnClickListener {
      public EmailItem item;

      @Override
      public final void onClick(View view) {
         EmailItem item = this.item;
         Objects.requireNonNull(item);
         Intrinsics.checkParameterIsNotNull(view, "view");
         Intent intent = new Intent("android.intent.action.VIEW");
         Uri uri = Uri.parse("mailto:" + item.email);
         Intrinsics.checkExpressionValueIsNotNull(uri, "parse(this)");
         intent.setData(uri);
         // Starting the activity only when one resolves the intent avoids
         // ActivityNotFoundException on devices with no mail app.
         if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
            view.getContext().startActivity(intent);
         }
      }
   }
}
