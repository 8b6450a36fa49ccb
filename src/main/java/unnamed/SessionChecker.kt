package unnamed

import com.zoho.backstage.activity.EventActivity

/**
 * Runs after the user signed out to sign in with another e-mail address (put on the screen's
 * intent as extra_id): the sign-in screen opens.
 */
class SessionChecker(private val activity: EventActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoginPage()
    }
}
