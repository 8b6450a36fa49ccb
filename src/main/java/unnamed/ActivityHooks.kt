package unnamed

import android.app.Activity

/** Steps a screen takes at points of its life that several screens share. */
object ActivityHooks {
    /** The screen's content is shown: its menu is built again for it. */
    @JvmStatic
    fun onContentLoaded(activity: Activity) {
        activity.invalidateOptionsMenu()
    }
}
