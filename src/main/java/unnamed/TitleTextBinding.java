package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class TitleTextBinding extends ViewDataBindingBase2 {
   public long dirtyFlags;
   public final ZTextView titleView;

   public TitleTextBinding(DataBindingComponent component, View root) {
      super(component, root);
      this.dirtyFlags = -1L;
      // The root must hold exactly one bound view, which becomes titleView. The root is tagged
      // with this binding.
      Object[] views = ViewDataBinding.T(component, root, 1, null, null);
      this.titleView = (ZTextView)views[0];
      this.titleView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.Q();
   }

   @Override
   public final void I() {
      long dirty;
      synchronized (this) {
         // The flags are copied and cleared under the lock, so changes that arrive during binding
         // are kept for the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TitleViewModel viewModel = (TitleViewModel)this.subject;
      String title;
      // Mask 7 covers all three bits, so any change re-registers the title observer in slot 0 and
      // re-reads the text. A null view model sets null text.
      if ((7L & dirty) != 0L) {
         BindingValue<String> titleField;
         if (viewModel != null) {
            titleField = viewModel.title;
         } else {
            titleField = null;
         }

         this.d0(0, titleField);
         if (titleField != null) {
            title = titleField.I();
         } else {
            title = null;
         }
      } else {
         title = null;
      }

      if ((7L & dirty) != 0L) {
         BindingAdapters.setText(this.titleView, title);
      }

      // Only the initial pass applies the theme color. Later title changes leave the color alone.
      if ((dirty & 4L) != 0L) {
         ThemeUtils.setTextColorByName(this.titleView, "primaryColor", 0.0F, null);
      }

   }

   @Override
   public final boolean O() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void Q() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.X();
   }

   @Override
   public final boolean V(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is the title BindingValue and slot 1 the view model. Any other slot, or any field
      // id other than 0, reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }

         TitleViewModel viewModel = (TitleViewModel)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      BindingValue titleField = (BindingValue)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean c0(Object variable) {
      TitleViewModel viewModel = (TitleViewModel)variable;
      this.d0(1, viewModel);
      this.subject = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.y(2);
      this.X();
      return true;
   }
}
