package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * A snackbar action for a permission the user turned off for good: opens the app's page in the
 * system settings, where it can be turned on again.
 */
public final class OpenSettingsClickListener implements View.OnClickListener {
    public static final OpenSettingsClickListener INSTANCE = new OpenSettingsClickListener();

    private OpenSettingsClickListener() {
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", view.getContext().getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
