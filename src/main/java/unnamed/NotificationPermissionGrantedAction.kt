package unnamed

import io.reactivex.functions.Action

/** The user allowed notifications: nothing more to do, push messages are shown from now on. */
object NotificationPermissionGrantedAction : Action {
    override fun run() {}
}
