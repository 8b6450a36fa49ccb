/*
 * Reports a failed camera permission request with a long Snackbar on the captured view, and uses
 * the error to choose the Allow action. A PermissionDisabledException gets the shared
 * OpenSettingsClickListener, and any other error gets a ClickDispatcher built from the fragment
 * and the view.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class CameraPermissionCallback extends ni1 implements gz0 {
    public final View $view;
    public final LoginIdEnterFragment this$0;

    public CameraPermissionCallback(View view, LoginIdEnterFragment loginIdEnterFragment) {
        super(1);
        this.$view = view;
        this.this$0 = loginIdEnterFragment;
    }

    @Override
    public final Object m(Object obj) {
        View.OnClickListener listener;
        // The argument is the error from the permission request; only its type is checked, and its
        // message is never shown.
        if ((Throwable) obj instanceof PermissionDisabledException) {
            listener = OpenSettingsClickListener.INSTANCE;
        } else {
            listener = new ClickDispatcher(this.this$0, this.$view, 4);
        }
        Snackbar snackbar = Snackbar.make(this.$view, com.zoho.zoholicsEU.R.string.permission_camera_disabled, Snackbar.LENGTH_LONG);
        snackbar.setAction(com.zoho.zoholicsEU.R.string.allow, listener);
        snackbar.setActionTextColor(ThemeUtils.resolveColor(com.zoho.zoholicsEU.R.color.page_refresh_color));
        snackbar.show();
        return Unit.INSTANCE;
    }
}
