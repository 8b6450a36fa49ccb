package unnamed

import io.reactivex.functions.Consumer

/**
 * The user signed in or out while an event screen is open: the screen reconnects the push channel
 * and syncs (after a sign-in) or is built again for the signed-out user. The stream starts with
 * the current state; a screen opened signed out is already built for it, so only a sign-out that
 * follows an earlier value rebuilds it (else a signed-out screen would rebuild itself forever).
 */
class LoginStateHandler(private val activity: BaseEventActivity) : Consumer<LoginAction> {
    private var last: LoginAction? = null

    override fun accept(action: LoginAction) {
        val previous = last
        last = action
        when (action) {
            LoginAction.LOGIN -> activity.observeNetwork()
            LoginAction.LOGOUT -> if (previous != null) activity.restartActivity()
        }
    }
}
