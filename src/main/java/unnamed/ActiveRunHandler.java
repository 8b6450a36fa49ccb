/*
 * Reacts to an active-run response on the session join screen. If the response's network table id
 * matches the stored one but its room run id differs from the stored room id, the activity leaves
 * on-air at once. Otherwise, unless the conference manager is already leaving, it shows a short
 * reconnecting snackbar on the navigation view and then leaves on-air. It returns the Kotlin unit
 * object, so it can serve as a one-argument function.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.network.ActiveRunResponse;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActiveRunHandler extends LambdaBase implements Function1 {
    public final SessionJoinActivity activity;

    public ActiveRunHandler(SessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object payload) {
        ActiveRunResponse response = (ActiveRunResponse) payload;
        String networkTableId = response.getNetworkTableId();
        AppPreferences preferences = AppPreferences.INSTANCE;
        // Both comparisons use Intrinsics.areEqual, which is null-safe, so two null ids count as
        // equal.
        if (Intrinsics.areEqual(networkTableId, preferences.getNetworkTableId())
                && !Intrinsics.areEqual(response.getRoomRunId(), preferences.getRoomId())) {
            SessionJoinActivity.leaveOnAir(this.activity);
        } else {
            ConferenceManager manager = ConferenceManager.instance;
            // When a leave is already under way nothing happens, so no second leave or snackbar
            // starts.
            if (!ConferenceManager.isLeaving) {
                SessionJoinActivity joinActivity = this.activity;
                int companion = SessionJoinActivity.COMPANION;
                NavigationView navigationView = joinActivity.getBaseBinding().activitySessionJoinNavigationView;
                Intrinsics.checkExpressionValueIsNotNull(navigationView, "baseBinding.activitySessionJoinNavigationView");
                String message = this.activity.getString(R.string.reconnecting);
                SnackbarHelper helper = SnackbarUtils.INSTANCE;
                // The snackbar is only shown for a non-blank message.
                if ((message != null && !StringUtils.isBlank(message) ? 0 : 1) == 0) {
                    Snackbar.make(navigationView, message, Snackbar.LENGTH_SHORT).show();
                }
                // The leave runs whether or not the snackbar was shown.
                SessionJoinActivity.leaveOnAir(this.activity);
            }
        }
        return UnitObject.INSTANCE;
    }
}
