/*
 * Dispatches one click listener to many screens, choosing the action by the integer kind and
 * casting target to the type that kind expects. The kind and target must match: a mismatched pair
 * throws ClassCastException when clicked, not when built. Kinds 0 to 15 each map to one action,
 * such as closing a screen, dismissing a sheet, or removing a chip. Any other kind treats target
 * as a Snackbar and dismisses it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText
import com.zoho.backstage.activity.ChangeTimeZoneActivity
import com.zoho.backstage.activity.ChatActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.ImageDialog
import com.zoho.backstage.activity.PollSubmitActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity
import com.zoho.backstage.gallery.upload.attachmentViewer.GalleryViewerActivity
import com.zoho.backstage.onboarding.OnBoardingActivity

class ClickHandler3(
    @JvmField val target:  Any,
    @JvmField val kind: Int
) :  View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {(target as (DropdownMenuIconDelegate)).toggleDropdown()}
            // Passes the clicked view to the static helper so it can find which chip to remove.
            1 -> {SocialProfileEditText.removeChip(target as (SocialProfileEditText), view)} //for socialProfileEditText
            2 -> {
                (target as (ChatActivity)).onBackPressed()
            }
            3 -> {(target as (EditProfileActivity)).onCameraClicked(view)}
            4 -> {
                val activity = target as (EventActivity)
                // Resolves the hosting activity through findActivity, then starts the time zone
                // screen for a result, using the EventActivity's own timezoneRequestCode.
                ActivityLauncher.startActivity(AppHelpers.findActivity(activity) as EventActivity, ChangeTimeZoneActivity::class.java, requestCode = activity.timezoneRequestCode)
            }
            5 -> {(target as (ImageDialog)).finishAfterTransition()}
            6 -> {(target as (PollSubmitActivity)).onBackPressed()}
            // The view is force-unwrapped, so this kind needs a non-null view or it throws.
            7 -> {(target as (SessionJoinActivity)).onClick(view!!)}
            8 -> {(target as (AnnouncementCommentActivity)).finishAfterTransition()}
            9 -> {(target as (UserDetailsSheet)).dismiss()}
            10 -> {(target as (BookMeetingSheet)).dismiss()}
            11 -> {(target as (ProfileEditFragment)).showDeleteConfirmation()}
            12 -> {
                val fragment = target as (MoreFragment)
                // The participants sheet goes on the activity's fragment manager, not on
                // MoreFragment's child manager, so it stays after MoreFragment is dismissed.
                ParticipantsFragment().show(fragment.requireActivity().supportFragmentManager, "ParticipantFragment")
                fragment.dismiss()
            }
            13 -> {(target as (QuestionProjectorFragment)).toggleReaction(false)}
            14 -> {(target as (GalleryViewerActivity)).onBackPressed()}
            15 -> {
                val activity = target as (OnBoardingActivity)
                // A normal first run (not opened from take-a-tour) stores ON-BOARDING_SHOWN and
                // opens the main activity on a cleared task. In both cases the onboarding activity
                // then finishes.
                if (!activity.intent.getBooleanExtra("extra_from_take_a_tour", false)) {
                    JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("ON-BOARDING_SHOWN", true)
                        .apply()
                    val intent = Intent(activity, activity.flavorCommunicator.mainActivityClass())
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                }
                activity.finish()
            }
            else -> ((target as (Snackbar)).dismiss())
        }
    }

}
