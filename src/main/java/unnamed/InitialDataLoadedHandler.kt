package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/** The event screen's first loads (time zones, profile, sessions) are stored. */
class InitialDataLoadedHandler : Consumer<Any?> {
    override fun accept(result: Any?) {
        Log.d("EventActivity", "initial data loaded")
    }
}
