package unnamed

import android.content.DialogInterface
import android.util.Log

/**
 * The positive button of the drawer's "sign out?" dialog (action 3): signs the user out, then
 * restarts the event screen for the signed-out user.
 */
class SignOutClickListener(private val viewModel: NavLinkViewModel, private val action: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (action == 3) {
            LoginHelper.signOut(false)
                .applyCompletableSchedulers()
                .subscribe(
                    { (ActivityTracker.currentActivity?.get() as? BaseEventActivity)?.restartActivity() },
                    { Log.e("SignOutClickListener", "sign out failed", it) }
                )
        }
    }
}
