@file:JvmName("ErrorReports")

package unnamed

import android.util.Log

/**
 * Reports a failure that was caught and not rethrown: it goes to the app's error log
 * (ErrorUtils.reportError); with [logStackTrace] its stack trace is also written to Logcat.
 */
fun Throwable.reportException(logStackTrace: Boolean = false) {
    ErrorUtils.reportError(this)
    if (logStackTrace) Log.e("ErrorReports", "caught", this)
}
