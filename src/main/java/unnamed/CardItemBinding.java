/*
 * Data binding for a card row of a root layout, an icon and a title, fed by a CardItemViewModel
 * and its VisibilityState. Change callbacks and setViewModel only set bits in dirtyFlags under the
 * lock and request a rebind. executeBindings later takes and clears those bits and rewrites only
 * the views whose bits are set. Clicks go through one reused ItemClickListener that points at the
 * current item.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class CardItemBinding extends ViewDataBindingBase2 {
   public final ConstraintLayout rootLayout;
   public final ImageView icon;
   public final ZTextView titleView;
   public CardItemBinding.ItemClickListener clickListener;
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 4, so the
    * first executeBindings does a full bind.
    */
   public long dirtyFlags = -1L;

   public CardItemBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.icon = (ImageView)bindings[1];
      this.icon.setTag(null);
      this.titleView = (ZTextView)bindings[2];
      this.titleView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Flags are copied and cleared in one synchronized block, so a change arriving during the
      // rebind sets fresh bits and schedules another pass instead of being lost.
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CardItemViewModel item = (CardItemViewModel)this.viewModel;
      float alpha = 0.0F;
      boolean iconVisible = false;
      VisibilityState visibility = null;
      String title = null;
      // bit 0: visibility state, bit 1: view model, bit 2: full rebind
      long visibilityFlags = 7L & flags;
      CardItemBinding.ItemClickListener listener;
      if (visibilityFlags != 0L) {
         // Title, alpha and the click listener are read only for a view-model change or a full
         // rebind (mask 6). With a null item they become null, null and 0, which makes the row
         // transparent and removes its click handler.
         if ((flags & 6L) != 0L && item != null) {
            title = item.title;
            listener = this.clickListener;
            if (listener == null) {
               listener = new CardItemBinding.ItemClickListener();
               this.clickListener = listener;
            }

            listener.item = item;
            alpha = item.alpha;
         } else {
            title = null;
            listener = null;
            alpha = 0.0F;
         }

         if (item != null) {
            visibility = item.iconVisible;
         }

         // Registering slot 0 on every pass moves observation to the current item's iconVisible,
         // so onFieldChange case 0 fires for the right state object.
         this.updateRegistration(0, visibility);
         if (visibility != null) {
            iconVisible = visibility.value;
         }
      } else {
         listener = null;
      }

      // Example: only the visibility state changed, so flags = 1. Then 1 & 7 is nonzero and the
      // icon is updated, but 1 & 6 is 0, so the title, alpha and listener keep their old values.
      if ((flags & 6L) != 0L) {
         if (ViewDataBinding.u >= 11) {
            this.rootLayout.setAlpha(alpha);
         }

         this.rootLayout.setOnClickListener(listener);
         BindingAdapters.setText(this.titleView, title);
      }

      if (visibilityFlags != 0L) {
         this.icon.setVisibility(BindingAdapters.toVisibility(iconVisible));
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0:
         return this.onChangeViewModelVisibility((VisibilityState)object, fieldId);
      case 1:
         return this.onChangeViewModel((CardItemViewModel)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModelVisibility(VisibilityState visibility, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModel(CardItemViewModel viewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setViewModel(Object object) {
      CardItemViewModel item = (CardItemViewModel)object;
      this.updateRegistration(1, item);
      this.viewModel = item;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(2);
      this.requestRebind();
      return true;
   }

   public static final class ItemClickListener implements View.OnClickListener {
      public CardItemViewModel item;

      /**
       * Uses the item stored by the last rebind; a tap selects it and then hands its data to the
       * item's callback.
       */
      public final void onClick(View view) {
         CardItemViewModel item = this.item;
         // only react while the row is fully opaque
         if (view.getAlpha() == 1.0F) {
            item.select();
            item.callback.onSelected(item.data);
         }
      }
   }
}
