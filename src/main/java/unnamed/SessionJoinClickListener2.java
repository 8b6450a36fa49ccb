/*
 * Click handler for a dialog button in SessionJoinActivity. It closes the dialog, ends the active
 * session, and then takes one of four routes toward the exhibitor: the booth dialog, a restart of
 * the activity, opening the exhibitor, or registering a visit.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SessionJoinActivity activity;
    public final String exhibitorId;
    public final UserProfileEntity userProfile;
    /**
     * Always true, because the only constructor sets it.
     */
    public final boolean isNew;

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        SessionJoinActivity activity = this.activity;
        String exhibitorId = this.exhibitorId;
        UserProfileEntity userProfile = this.userProfile;
        boolean isNew = this.isNew;
        int i = SessionJoinActivity.DEFAULT_INDEX;
        // Any null captured value throws here, before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(exhibitorId, "$exhibitorId");
        Intrinsics.checkNotNullParameter(userProfile, "$userProfile");
        dialog.dismiss();
        // Runs before any branch, so the active session also ends when only the booth dialog
        // follows.
        activity.endActiveSession();
        // Outside the EXHIBITORS module, with no stored row for this exhibitor and user, the booth
        // dialog opens.
        if (!Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "EXHIBITORS") && activity.database.dao().findExhibitor(exhibitorId, userProfile.getId()) == null) {
            activity.showBoothDialog(exhibitorId, isNew);
        } else if (activity.exhibitorParticipant != null) {
            activity.finish();
            Data session = new Data();
            session.setExhibitorId(exhibitorId);
            Bundle bundle = new Bundle();
            activity.getIntent().putExtra("networkTable", "");
            bundle.putParcelable("session", session);
            // putExtras merges into the existing intent, so earlier extras remain unless a key is
            // overwritten.
            activity.getIntent().putExtras(bundle);
            activity.startActivity(activity.getIntent());
        } else if (activity.sessionDetails == null) {
            activity.openExhibitor(exhibitorId, isNew);
        } else {
            activity.registerExhibitorVisit(exhibitorId);
        }
    }

    public SessionJoinClickListener2(AlertDialog dialog, SessionJoinActivity activity, String exhibitorId, UserProfileEntity userProfile) {
        this.dialog = dialog;
        this.activity = activity;
        this.exhibitorId = exhibitorId;
        this.userProfile = userProfile;
        this.isNew = true;
    }
}
