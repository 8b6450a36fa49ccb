/*
 * Function1 error callback that shows a long Snackbar with the camera-disabled message on the
 * activity's root view. When the error is a PermissionDisabledException, the "allow" action uses
 * OpenSettingsClickListener; for any other throwable it uses DismissClickListener. It always
 * returns Unit.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.functions.Function1;

public final class ShowPermissionSnackbarFunction extends LambdaBase implements Function1 {
    public final SessionJoinActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        View.OnClickListener openSettingsClickListener = th instanceof PermissionDisabledException ? OpenSettingsClickListener.INSTANCE : DismissClickListener.INSTANCE;
        SessionJoinActivity activityJoinBinding = this.activity;
        int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
        Snackbar make = Snackbar.make(activityJoinBinding.getBinding().getRoot(), com.zoho.zoholicsEU.R.string.permission_camera_disabled, Snackbar.LENGTH_LONG);
        make.setAction(ProfileRoleUtils.getMessage("lbl.allow"), openSettingsClickListener);
        make.show();
        return UnitObject.instance;
    }

    public ShowPermissionSnackbarFunction(SessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }
}
