package unnamed

import android.util.Log

/** Where a handled failure's message is written. */
fun interface LogSink {
    fun log(tag: String, message: String)

    companion object {
        /** Writes to Logcat as a warning. */
        @JvmField
        val LOGCAT = LogSink { tag, message -> Log.w(tag, message) }
    }
}
