package unnamed

import io.reactivex.functions.Consumer

/**
 * The sign-in state of an open event screen, first the current one, then each change: signed in,
 * the screen reconnects the push channel and syncs (observeNetwork); signed out, it drops what
 * belongs to the session (clearSession). Rebuilding the screen here would repeat for ever, since a
 * rebuilt screen is told the current state again.
 */
class LoginStateHandler(private val activity: BaseEventActivity) : Consumer<LoginAction> {
    override fun accept(action: LoginAction) {
        when (action) {
            LoginAction.LOGIN -> activity.observeNetwork()
            LoginAction.LOGOUT -> activity.clearSession()
        }
    }
}
