/*
 * One click listener serves two buttons of the profile edit screen, told apart by the action
 * number it is built with.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two click actions chosen by action: 0 finishes the activity, any other value requests
 * camera permission.
 */
public final class ProfileEditActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileEditActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Activity activity = this.activity;
                int defaultIndex = ProfileEditActivity.DEFAULT_INDEX;
                // Throws a NullPointerException when the listener was built with a null activity,
                // before the activity is finished.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                ProfileEditActivity this$0 = this.activity;
                // The same null check guards the permission branch.
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                int defaultIndex = ProfileEditActivity.DEFAULT_INDEX;
                // The permission request and whatever follows it are left to the activity.
                this$0.requestCameraPermission();
                return;
            }
        }
    }

    /**
     * Values other than 0 all fall into the camera-permission branch.
     */
    public ProfileEditActivityClickListener(ProfileEditActivity profileEditActivity, int action) {
        this.action = action;
        this.activity = profileEditActivity;
    }
}
