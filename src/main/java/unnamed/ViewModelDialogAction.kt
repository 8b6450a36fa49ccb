package unnamed

import android.content.DialogInterface
import android.util.Log

/**
 * A confirmed dialog of the drawer. Action 3 (sign out): the user is signed out on the server and
 * on this device, then the event screen starts again as a guest's.
 */
class ViewModelDialogAction(val viewModel: UserProfileViewModel, val action: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (action) {
            3 -> LoginHelper.signOut(false)
                .applyCompletableSchedulers()
                .subscribe(
                    { (ActivityTracker.currentActivity?.get() as? BaseEventActivity)?.restartActivity() },
                    { Log.e("ViewModelDialogAction", "sign out failed", it) }
                )
        }
    }
}
