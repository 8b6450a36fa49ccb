/*
 * Error callback that shows a long Snackbar on the web view with the permission_storage_disabled
 * string and an action labelled from ProfileRoleUtils.getMessage("lbl.allow").
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.view.ZWebView;
import kotlin.jvm.functions.Function1;

public final class PermissionErrorHandler extends LambdaBase implements Function1 {
    public final ZWebView view;

    public PermissionErrorHandler(ZWebView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        // A PermissionDisabledException gets OpenSettingsClickListener as the action, and any
        // other error gets DismissActions.DISMISS; the text and the label are the same in both
        // cases.
        View.OnClickListener setOnClickListener = ((Throwable) p1) instanceof PermissionDisabledException ? OpenSettingsClickListener.INSTANCE : DismissActions.DISMISS;
        Snackbar snackbar = Snackbar.make(this.view, com.zoho.zoholicsEU.R.string.permission_storage_disabled, Snackbar.LENGTH_LONG);
        snackbar.setAction(ProfileRoleUtils.getMessage("lbl.allow"), setOnClickListener);
        snackbar.show();
        return UnitObject.instance;
    }
}
