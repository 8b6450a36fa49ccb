package unnamed

import android.util.Log

/** Checking in to the session's room failed: the failure is logged; the session stays joined. */
object JoinSessionErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("JoinSessionErrorCallback", "session room check-in failed", error)
    }
}
