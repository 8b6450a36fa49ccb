/*
 * Runs a click action picked by an integer kind and casts the stored target to the type that kind
 * expects. A dialog button click switches on actionType: 0 signs out through the EventActivity, 1
 * wipes stored user state and restarts the app, 2 deletes the profile photo for a
 * ProfileEditFragment, and any other value signs out from a NavLinkViewModel behind a progress
 * dialog. A view click ignores actionType and always treats the target as a
 * PollsProjectorFragment. A target of the wrong type fails with a ClassCastException when clicked.
 */
package unnamed

import android.content.Context
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.widget.Toast

import unnamed.BaseEventActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholicsEU.R

import io.reactivex.android.schedulers.AndroidSchedulers


class ActionClickListener(private val target: Any, private val actionType: Int) : DialogInterface.OnClickListener, View.OnClickListener {
    /** What a view click works on besides the target: for kind 3, the id of the poll on the session stage. */
    private var extra: Any? = null

    /**
     * The primary constructor leaves extra null, and a null id takes the dismiss branch in the
     * view click, so only this form can reach resetLayout.
     */
    constructor(target: Any, extra: Any?, actionType: Int) : this(target, actionType) {
        this.extra = extra
    }

    /**
     * Kind 3, the polls projector's secondary button: closes the poll. On the session stage (the
     * poll came by id) the stage's layout comes back; elsewhere the dialog closes.
     */
    override fun onClick(view: View) {
        val fragment = target as PollsProjectorFragment
        val pollId = extra as String?
        val activity = fragment.activity
        // An empty id counts the same as no id, and so does any activity that is not a
        // SessionJoinActivity; both fall through to dismissing the fragment.
        if (!pollId.isNullOrEmpty() && activity is SessionJoinActivity) {
            activity.resetLayout()
        } else {
            fragment.dismiss()
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionType) {
            0 -> (target as EventActivity).signOut(SignOutCallback)
            1 -> {
                val activity = target as Activity
                // Sets the Idc and restart-pending flags, then erases user details, the
                // installation_ids entry and every Room table, so the restarted app has no
                // signed-in state.
                AppPreferences.setIdc(true)
                AppPreferences.setRestartPending(true)
                AppPreferences.clearUserDetails()
                JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("installation_ids", null).apply()
                BackstageDatabase.Accessor.get().clearAllTables()
                Toast.makeText(activity, "App will restart in a sec..", Toast.LENGTH_LONG).show()
                // Runs the exit runnable 1000 ms later on the clicking thread's looper, after the
                // toast has been shown.
                Handler().postDelayed(ExitActivityRunnable(activity, activity), 1000L)
            }
            2 -> {
                val fragment = target as ProfileEditFragment
                val activity = fragment.requireContext().findActivity() as BaseEventActivity

                val progressDialog = android.app.Dialog(activity, R.style.myDialogTheme)
                progressDialog.setCancelable(false)
                progressDialog.setContentView(activity.getContextInflater().inflate(R.layout.loader_dialog, null))

                val disposeBag = activity.disposables
                // Signs in, then deletes the photo; onErrorComplete turns a NoSuchElementException
                // from either step into success, so the notify call still runs, and toSingle gives
                // the consumers a Unit.
                val deletion = LoginHelper.signIn(activity, null)
                    .flatMapCompletable {
                        UserProfileUtils.getInstance().deleteProfileImage(fragment)
                    }
                    .onErrorComplete { error -> error is NoSuchElementException }
                    .andThen(ActionsHolder.getNotifyUserProfileChange(activity, fragment.eventId, fragment.portalId))
                    .toSingle { Unit }
                // doFinally dismisses the non-cancelable loader on success, error or disposal.
                val deleteRequest = ErrorUtils.wrapForUi(
                    ErrorUtils.wrapApiCall(deletion)
                        .doOnSubscribe { progressDialog.show() }
                        .doFinally { progressDialog.dismiss() }
                )
                subscribeInto(
                    ErrorUtils.ConsumerAdapter { _: Unit -> fragment.updateImageActionVisibility() },
                    ErrorUtils.ConsumerAdapter { _: Throwable -> showToast(R.string.something_went_wrong) },
                    deleteRequest,
                    disposeBag
                )
            }
            else -> {
                val viewModel = target as NavLinkViewModel
                val progressDialog = android.app.ProgressDialog(viewModel.context)
                progressDialog.setMessage(progressDialog.context.getString(R.string.signout_progress))
                progressDialog.isIndeterminate = true
                progressDialog.setCancelable(false)

                val disposeBag = viewModel.disposables
                // Sign-out is subscribed on the main thread, where the dialog is shown and later
                // dismissed whatever the outcome; success needs no further step.
                val signOut = LoginHelper.signOut(false)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { progressDialog.show() }
                    .doFinally { progressDialog.dismiss() }
                bindTo(
                    disposeBag,
                    signOut.subscribe(
                        { },
                        { _: Throwable -> showToast(R.string.something_went_wrong) }
                    )
                )
            }
        }
    }
}
