package unnamed

import com.zoho.backstage.activity.EventActivity
import io.reactivex.functions.Consumer

/**
 * The sign-in state of an open event screen, first the current one, then each change: signed in,
 * the screen reconnects the push channel and syncs (observeNetwork); signed out, it drops what
 * belongs to the session (clearSession). Rebuilding the screen here would repeat for ever, since a
 * rebuilt screen is told the current state again. A sign-in on an open event screen fetches the
 * new user's anonymous user first, which the push channel connects with (the screen's build
 * fetched the one of the state it began with).
 */
class LoginStateHandler(private val activity: BaseEventActivity) : Consumer<LoginAction> {
    private var current = true

    override fun accept(action: LoginAction) {
        when (action) {
            LoginAction.LOGIN ->
                if (activity is EventActivity && !current) activity.fetchAnonymousUser() else activity.observeNetwork()
            LoginAction.LOGOUT -> activity.clearSession()
        }
        current = false
    }
}
