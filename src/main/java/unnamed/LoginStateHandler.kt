package unnamed

import io.reactivex.functions.Consumer

/**
 * The user signed in or out while an event screen is open: the screen reconnects the push channel
 * and syncs (after a sign-in) or is built again for the signed-out user. The first action is the
 * state the screen was built in (the stream starts with it): a signed-out start is no sign-out.
 */
class LoginStateHandler(private val activity: BaseEventActivity) : Consumer<LoginAction> {
    private var last: LoginAction? = null

    override fun accept(action: LoginAction) {
        val previous = last
        last = action
        when (action) {
            LoginAction.LOGIN -> activity.observeNetwork()
            LoginAction.LOGOUT -> if (previous != null && previous != LoginAction.LOGOUT) activity.restartActivity()
        }
    }
}
