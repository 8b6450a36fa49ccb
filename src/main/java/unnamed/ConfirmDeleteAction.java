package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholicsEU.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Delete button of the profile photo's confirmation: deletes the signed-in user's photo on the
 * server, reloads the stored profiles and shows the avatar again from the reloaded profile. The kind
 * only tags where it was built.
 */
public final class ConfirmDeleteAction implements DialogInterface.OnClickListener {
    public final EditProfileActivity activity;
    public final int kind;

    public ConfirmDeleteAction(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserProfileEntity profile = activity.userProfile;
        // Nothing to delete before the profile has loaded.
        if (profile == null) {
            return;
        }
        activity.disposables.add(ApiClient.createApi()
                .deleteProfileImage(activity.getPortalId(), profile.getId(), activity.getEventId(), AppPreferences.getSessionId())
                .andThen(ActionsHolder.getNotifyUserProfileChange(activity, activity.getEventId(), activity.getPortalId()))
                .andThen(Single.fromCallable(new UserProfileCallable2(activity, 0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> activity.getBinding().avatarView.setUserProfile(activity.userProfile = (UserProfileEntity) it),
                        error -> Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()));
    }
}
