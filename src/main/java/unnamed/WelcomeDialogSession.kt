package unnamed

import androidx.fragment.app.FragmentActivity

/** The live session the welcome header belongs to: the one being joined (null when none). */
val WelcomeDialog.sessionId: String?
    get() = AppPreferences.getJoinSessionId()

/** The activity showing the welcome header; the sheets its buttons open are shown over it. */
val WelcomeDialog.owner: HostActivity
    get() {
        val activity = context.findActivity() as FragmentActivity
        return HostActivity { activity.supportFragmentManager }
    }
