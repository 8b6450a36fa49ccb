package unnamed

import android.util.Log

/** The expo's live data could not be loaded: the booth screen keeps what it shows and the error is logged. */
object OnAirErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("OnAirBoothSync", "live data not loaded", error)
    }
}
