package unnamed

import android.util.Log

/** The app's first data (portal session, event list) is loaded and stored. */
class InitialDataHandler : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        Log.d("EventBaseActivity", "initial data loaded: $loaded")
    }
}
