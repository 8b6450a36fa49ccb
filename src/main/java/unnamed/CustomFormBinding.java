/*
 * Abstract data binding that exposes one custom form widget, which a subclass passes in along with
 * the root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

public abstract class CustomFormBinding extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public final CustomFormWidget formWidget;

   static {
      DEFAULT_ID = 0;
   }

   public CustomFormBinding(Object bindingComponent, View view, CustomFormWidget formWidget) {
      // Passing zero tells ViewDataBinding that no observable fields are tracked.
      super(bindingComponent, view, 0);
      this.formWidget = formWidget;
   }
}
