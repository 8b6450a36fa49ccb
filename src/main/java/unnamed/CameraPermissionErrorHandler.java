/*
 * Shows a long Snackbar with the camera-permission-disabled message on the activity's fragment
 * container when invoked with an error. Its "lbl.allow" action uses OpenSettingsClickListener for
 * a PermissionDisabledException and DismissClickListener for any other value.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.zoholicsEU.R;

public final class CameraPermissionErrorHandler extends ni1 implements gz0 {
   public final EventActivity activity;

   public CameraPermissionErrorHandler(EventActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object m(Object p1) {
      View.OnClickListener listener;
      // The action depends only on the argument's type; a null argument also gets
      // DismissClickListener, because instanceof is false for null.
      if (p1 instanceof PermissionDisabledException) {
         listener = OpenSettingsClickListener.INSTANCE;
      } else {
         listener = DismissClickListener.INSTANCE;
      }

      EventActivity activity = this.activity;
      Snackbar snackbar = Snackbar.make(activity.getBaseBinding().fragmentContainer, R.string.permission_camera_disabled, Snackbar.LENGTH_LONG);
      String actionText = ProfileRoleUtils.getMessage("lbl.allow");
      snackbar.setAction((CharSequence)actionText, listener);
      snackbar.show();
      return Unit.INSTANCE;
   }
}
