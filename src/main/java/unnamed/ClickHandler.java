/*
 * A single click listener whose kind selects one of five actions, using first and second as the
 * objects that branch needs. Kind 0 opens announcements from an event page fragment. Kind 1 closes
 * a dialog and shows the profile avatar in an image dialog. Kind 2 opens a chip's link. Kind 3
 * acts as a press of the session speaker button and then closes an alert. Any other kind closes a
 * dialog and asks the user to pick an image file. Because each branch casts first and second, the
 * objects must fit the kind, or the click fails with a ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.EventPageFragment;
import com.zoho.backstage.announcements.AnnouncementActivity;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 to 3 select their own branches; any other value, negative included, reaches the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field use: kind 3, for example, needs first as a
     * SessionJoinActivity and second as its AlertDialog.
     */
    public ClickHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EventPageFragment fragment = (EventPageFragment) this.first;
                int classState = EventPageFragment.DEFAULT_VALUE;
                // A null first fails fast here, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The announcements badge of the event page's menu opens the event's announcements.
                ((Navigator) fragment.requireActivity()).navigate(AnnouncementActivity.class, null, null, null);
                return;
            }
            case 1: {
                Dialog dialog = (Dialog) this.first;
                ProfileEditActivity activity = (ProfileEditActivity) this.second;
                int classState = ProfileEditActivity.classState;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                // The dialog is already dismissed, so if there is no profile or no avatar URL the
                // click just closes it.
                UserProfileEntity profile = activity.getProfileModel().profileState.value;
                if (profile != null) {
                    String properAvatarUrl = profile.getProperAvatarUrl();
                    if (properAvatarUrl != null) {
                        ImageDialog.Launcher companion = ImageDialog.Launcher;
                        ImageDialog.Launcher.launch(activity, properAvatarUrl);
                    }
                }
                return;
            }
            case 2: {
                // The chip is only a source of a Context; the link string is passed on unchanged.
                View chip = (Chip) this.first;
                String link = (String) this.second;
                int classState = SocialProfileEditText.classState;
                Intrinsics.checkNotNullParameter(chip, "$this_apply");
                Context context = chip.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                AppUtils.openUrl(context, link, false, 12);
                return;
            }
            case 3: {
                SessionJoinActivity activity = (SessionJoinActivity) this.first;
                AlertDialog alertDialog = (AlertDialog) this.second;
                int classState = SessionJoinActivity.classState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                FloatingActionButton button = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                Intrinsics.checkNotNullExpressionValue(button, "baseBinding.activitySessionJoinSpeakerFab");
                // Passing the button itself lets the speaker action run as if the button had been
                // clicked, and only then is the alert closed.
                activity.onSpeakerFabClicked(button);
                alertDialog.dismiss();
                return;
            }
            default: {
                Dialog dialog = (Dialog) this.first;
                Fragment fragment = (ProfileEditFragment) this.second;
                int classState = ProfileEditFragment.classState;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.dismiss();
                // Let the user pick an image from any app that can provide one
                Intent intent = new Intent();
                // The broad type together with the MIME_TYPES extra limits picking to PNG and JPEG
                // images while still accepting any provider.
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES",
                        new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                ComponentActivity activity = fragment.getActivity();
                // A fragment no longer attached to an activity gets a null here, and nothing is
                // launched.
                if (activity != null) {
                    // The request goes through the host activity, so the result with request code
                    // 121 arrives in that activity's onActivityResult, not the fragment's.
                    activity.startActivityForResult(Intent.createChooser(intent, Localization.get("lbl.choose.photo")), 121);
                }
                return;
            }
        }
    }
}
