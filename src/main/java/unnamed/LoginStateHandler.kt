package unnamed

import io.reactivex.functions.Consumer

/**
 * The user signed in or out while an event screen is open: the screen reconnects the push channel
 * and syncs (after a sign-in) or is built again for the signed-out user.
 */
class LoginStateHandler(private val activity: BaseEventActivity) : Consumer<LoginAction> {
    override fun accept(action: LoginAction) {
        when (action) {
            LoginAction.LOGIN -> activity.observeNetwork()
            LoginAction.LOGOUT -> activity.restartActivity()
        }
    }
}
