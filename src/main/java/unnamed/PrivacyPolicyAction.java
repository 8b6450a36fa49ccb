/*
 * A no-argument Kotlin function run from the app settings screen. When the view model's provider
 * list contains SharedSheet.INSTANCE and the flavor communicator has no base URL, it shows a
 * non-cancelable alert saying the privacy policy is not available, whose OK button only dismisses
 * it. It always returns Unit.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.zoholicsEU.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrivacyPolicyAction extends LambdaBase implements Function0 {
    public final AppSettingsActivity activity;

    @Override
    public final Object invoke() {
        AppSettingsActivity activity = this.activity;
        int defaultValue = AppSettingsActivity.DEFAULT_VALUE_INT;
        Object value = activity.getViewModel().providers.getValue();
        // The provider list must already be set; a null value throws here.
        Intrinsics.checkNotNull(value);
        if (((List) value).contains(SharedSheet.INSTANCE)) {
            NetworkConfig communicator = this.activity.flavorCommunicator;
            if (communicator == null) {
                // Throws if flavorCommunicator has not been assigned, rather than skipping the
                // check.
                Intrinsics.throwUninitializedPropertyAccessException("flavorCommunicator");
                throw null;
            }
            if (communicator.getBaseUrl() == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setCancelable(false);
                builder.setMessage(R.string.privacy_policy_not_available);
                ThemeUtils.styleDialogButtons(builder.setPositiveButton(R.string.okay, DismissClickListener.INSTANCE).show());
            }
        }
        return Unit.INSTANCE;
    }

    public PrivacyPolicyAction(AppSettingsActivity appSettingsActivity) {
        super(0);
        this.activity = appSettingsActivity;
    }
}
