package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair

/** Opens screens from an event screen, which hands its event and portal ids on to them. */
object ActivityLauncher {
    /** Opens screenClass; the result comes back under requestCode when one is given. */
    @JvmStatic
    fun startActivity(
        navigator: Navigator,
        screenClass: Class<*>,
        transitionViews: Array<Pair<View, String>>? = null,
        options: Bundle? = null,
        requestCode: Int? = null,
    ) {
        navigator.navigate(screenClass, transitionViews, options, requestCode)
    }
}
