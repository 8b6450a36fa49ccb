/*
 * Routes a view click to one of several screens. Each listener holds a target object and an
 * integer case, and onClick casts the target to the type that case expects and runs that screen's
 * action. The actions close or leave screens, send chat messages, toggle UI, open a participant
 * chat sheet, submit a poll answer over the network, compose a feedback mail, or open a chip
 * field's dropdown and keyboard. The target and case are fixed at construction, so pairing a case
 * with a target of another type throws ClassCastException at click time.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.net.toUri
import com.zoho.backstage.activity.BoothInfoActivity
import com.zoho.backstage.activity.ChatActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.activity.LeadScannerActivity
import com.zoho.backstage.activity.PollSubmitActivity
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.announcements.AnnouncementActivity
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView
import com.zoho.zoholicsEU.R
import okhttp3.RequestBody.Companion.toRequestBody

 /**
  * One instance serves one listener, and id picks the branch in onClick. Any value not listed
  * below, such as 18, falls to the chip field branch at the end.
  */
 class ClickHandler5(private val target: Any, private val id: Int): View.OnClickListener {
     override fun onClick(view: View) {
         when (id) {
             0 -> (target as BoothInfoActivity).onBackPressed()
             2 -> (target as EditProfileActivity).finish()
             4 -> (target as LeadScannerActivity).run {
                 // Result code 4 is set before finishing, so the launching screen receives it in
                 // its result callback.
                 setResult(4)
                 finish()
             }
             6 -> (target as QuestionsActivity).onBackPressed()
             7 -> (target as SessionJoinActivity).joinSession()
             8 -> (target as AnnouncementActivity).finishAfterTransition()
             1 -> (target as ChatActivity).onSendMessage(view)
             17 -> (target as GalleryFullscreen).toggleChromeVisibility()
             16 -> (target as QuestionProjectorFragment).toggleReaction(true)
             5 -> with(target as PollSubmitActivity) {
                 // The poll's state is looked up by the id of the poll on screen. A missing poll
                 // gives null, which differs from the closed state, so it is treated as open and
                 // submission goes on.
                 if (OnAirRoomStore.findPollById(getOnAirPolls().id!!)?.state != Constants.POLL_STATE_CLOSED) {
                     // When getUpdatedCustomForm returns null, nothing is sent and no message is
                     // shown.
                     getBinding().formWidget.getUpdatedCustomForm()?.let {
                         if (!isNetworkAvailable(null)) {
                             showToast(R.string.no_internet)
                             // Because with and let take inline lambdas, this return leaves
                             // onClick itself.
                             return
                         } else {
                             // The updated form is encoded to bytes and wrapped as an OkHttp
                             // request body, which is the payload for both submit calls below.
                             val bytes = it.customForm.encode()
                             val bigInteger = bytes.toRequestBody()
                             // A non-cancelable loader dialog blocks input while the request runs.
                             // doOnSubscribe shows it, and doFinally dismisses it on success,
                             // error or disposal.
                             val progressDialog = Dialog(this, R.style.myDialogTheme).apply {
                                 setCancelable(false)
                                 setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog, null))
                             }
                             // The joined-session row supplies the id sent with the answer. A null
                             // row throws at userRoom!!.
                             val userRoom =
                                 BackstageDatabase.getInstance().joinSessionDao().getJoinSessionDetails()
                             // A module type of SESSIONS submits through submitSessionPoll, keyed
                             // by session id. Any other type uses submitPoll, keyed by module id.
                             // Both branches share the same handlers, scheduler wrapping, loader
                             // dialog and disposables.
                             if (AppPreferences.getModuleType() == "SESSIONS") {
                                 // Success goes to PollSubmitCallback together with the loader
                                 // dialog, and errors go to PollSubmitErrorHandler2. The
                                 // subscription is registered in the activity's disposables.
                                 SubscriptionHelper.subscribe(
                                     { PollSubmitCallback(this, progressDialog).invoke(it) },
                                     { PollSubmitErrorHandler2(this).m(it) },
                                     ReactiveUtils.handleErrors(
                                         ReactiveUtils.applySchedulers(
                                             ApiClient.getPollService().submitSessionPoll(
                                                 this.getRequestTag(),
                                                 AppPreferences.getSessionId()!!,
                                                 this.getOnAirPolls().id!!,
                                                 userRoom!!.id,
                                                 bigInteger,
                                                 AppPreferences.getEventId()
                                             )
                                         ).doOnSubscribe { progressDialog.show() }
                                             .doFinally { progressDialog.dismiss() }
                                     ),
                                     this.disposables
                                 )
                             } else {
                                 SubscriptionHelper.subscribe(
                                     { PollSubmitCallback(this, progressDialog).invoke(it) },
                                     { PollSubmitErrorHandler2(this).m(it) },
                                     ReactiveUtils.handleErrors(
                                         ReactiveUtils.applySchedulers(
                                             ApiClient.getPollService().submitPoll(
                                                 this.getRequestTag(),
                                                 AppPreferences.getModuleId()!!,
                                                 this.getOnAirPolls().id!!,
                                                 userRoom!!.id,
                                                 bigInteger,
                                                 AppPreferences.getEventId()
                                             )
                                         ).doOnSubscribe { progressDialog.show() }
                                             .doFinally { progressDialog.dismiss() }
                                     ),
                                     this.disposables
                                 )
                             }
                         }
                     }
                 } else
                     runOnUiThread { Toast.makeText(this, "This poll is closed", Toast.LENGTH_SHORT).show() }
             }
             // This case accepts any Dialog subclass, since only dismiss is called.
             3 -> (target as Dialog).dismiss()
             14 -> (target as MeetingMoreFragment).run {
                 f1()
                 // A ParticipantChatFragment for this fragment's profileId is shown on the current
                 // activity's fragment manager. A null current activity throws.
                 ParticipantChatFragment().apply {
                     // this@run names the MeetingMoreFragment, not the Bundle that apply receives.
                     arguments = Bundle().apply { putString("profileId", this@run.profileId) }
                     show(AppState.currentActivity!!.supportFragmentManager, "ParticipantChatFragment")
                 }
             }
             10 -> (target as BottomSheetDialogFragment).f1()
             15 -> (target as MoreFragment).run {
                 // The handout screen is started for a result with HANDOUT_REQUEST_CODE, so the
                 // fragment's result callback can tell that reply apart.
                 startActivityForResult(Intent(activity, HandoutActivity::class.java), Constants.HANDOUT_REQUEST_CODE)
                 f1()
             }
             11 -> (target as ChatFragment).onSendMessage(view)
             12 -> (target as UserDetailsSheet).run {
                 f1()
                 ParticipantChatFragment().apply {
                     // This follows the same flow as case 14, but the profile id comes from the
                     // sheet's getProfileMetas.
                     arguments = Bundle().apply { putString("profileId", this@run.getProfileMetas().id) }
                     show(AppState.currentActivity!!.supportFragmentManager, "ParticipantChatFragment")
                 }
             }
             13 -> (target as ProfileEditFragment).onCameraClicked(view)
             9 -> (target as AboutUsFragment).also {
                 val context = view.context
                 val email = "null"
                 // For a device with manufacturer X and model Y on Android 14, the subject reads
                 // "Feedback from <app name> 1.5, X Y, Android version 14".
                 val subject = "Feedback from ${context.getString(R.string.backstage_app_name)} 1.5, " +
                         "${Build.MANUFACTURER} ${Build.MODEL}, Android version ${Build.VERSION.RELEASE}"
                 val intent = Intent(Intent.ACTION_SENDTO).apply {
                     flags = Intent.FLAG_ACTIVITY_NEW_TASK
                     // ACTION_SENDTO with a mailto: URI limits matches to mail apps, while the
                     // recipient and subject travel as extras.
                     data = "mailto:".toUri()
                     putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                     putExtra(Intent.EXTRA_SUBJECT, subject)
                 }

                 // resolveActivity returns null when no installed app handles the intent, so the
                 // toast is shown instead of starting the chooser.
                 if (intent.resolveActivity(context.packageManager) != null) {
                     context.startActivity(Intent.createChooser(intent, "Send mail using..."))
                 } else {
                     Toast.makeText(context, "No suitable mail app found in this profile", Toast.LENGTH_SHORT).show()
                 }
             }

             else -> with(target as ChipAutoCompleteTextView) {
                 // The dropdown is shown only if it is hidden. Focus is then requested so the
                 // keyboard call below targets this field.
                 if (!isPopupShowing) {
                     showDropDown()
                 }
                 requestFocus()
                 // "input_method" is the string value of Context.INPUT_METHOD_SERVICE.
                 val imm = context.getSystemService("input_method") as InputMethodManager
                 // Hidden API; forces the soft keyboard open even when the view is not yet focused
                 try {
                     val method = InputMethodManager::class.java.getMethod("showSoftInputUnchecked", Int::class.java, ResultReceiver::class.java)
                     method.isAccessible = true
                     // The reflective call passes flags 0 and no ResultReceiver. Any exception,
                     // such as the method being absent, is swallowed, and the dropdown still
                     // shows.
                     method.invoke(imm, 0, null)
                 } catch (e: Exception) {
                 }
             }
         }
     }
 }
