/*
 * Static logging helpers write to Android's log and pass each emitted message, prefixed with a
 * timestamp and tag, to an optional listener. Nothing is emitted unless enabled is true, and the
 * If variants add a caller-supplied condition on top of that. saveLog separately appends raw lines
 * to an optional file stream.
 */
package unnamed


import io.reactivex.subjects.PublishSubject
import android.util.Log
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar

class Logger2 {
    companion object {
        var enabled = false
        var verboseLogging = false

        var logListener: ((String) -> Unit)? = null

        val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        var logFile: FileOutputStream? = null

        val logStream by lazy { PublishSubject.create<String>() }

        fun verboseIf(tag: String, msg: String, condition: Boolean) {
            // Unlike the other If helpers, this one checks enabled and the condition itself
            // instead of delegating to a plain level method.
            if (enabled && condition) {
                Log.v(tag, msg)
                logListener?.invoke(formatMessage(tag, msg))
            }
        }

        fun debugIf(tag: String, msg: String, condition: Boolean) {
            if (condition) debug(tag, msg)
        }

        fun infoIf(tag: String, msg: String, condition: Boolean) {
            if (condition) info(tag, msg)
        }

        fun warnIf(tag: String, msg: String, condition: Boolean) {
            if (condition) warn(tag, msg)
        }

        fun errorIf(tag: String, msg: String, condition: Boolean) {
            if (condition) error(tag, msg)
        }

        fun debug(tag: String, message: String?) {
            if (enabled) {
                Log.d(tag, message!!)
                logListener?.invoke(formatMessage(tag, message))
            }
        }

        fun info(tag: String, msg: String) {
            if (enabled) {
                Log.i(tag, msg)
                logListener?.invoke(formatMessage(tag, msg))
            }
        }

        fun warn(tag: String, msg: String) {
            if (enabled) {
                Log.w(tag, msg)
                logListener?.invoke(formatMessage(tag, msg))
            }
        }

        fun error(tag: String, msg: String) {
            if (enabled) {
                Log.e(tag, msg)
                logListener?.invoke(formatMessage(tag, msg))
            }
        }

        /**
         * Exceptions go to the fixed tag nu3 with the throwable attached for Android's log, while
         * the listener receives only the message text.
         */
        fun logException(err: String, t: Throwable?) {
            if (enabled) {
                Log.e("nu3", err, t)
                logListener?.invoke(formatMessage("nu3", err))
            }
        }

        /**
         * Builds the time from timestampFormat, then a space, the tag, a colon and the message, so
         * a line ends in "wu3: text".
         */
        private fun formatMessage(tag: String, message: String?): String {
            val time = timestampFormat.format(Calendar.getInstance().time)
            return "$time $tag: $message"
        }

        fun saveLog(data: String?) {
            try {
                // Passing false means this trace never reaches the log.
                Logger2.debugIf("PLog", "saveLog :: $data", false)
                // With no stream set, the data is dropped silently. Each entry is written as its
                // text plus a newline, and any write exception goes to reportException instead of
                // being thrown.
                logFile?.run {
                    write("${data}\n".toByteArray())
                    Logger2.infoIf("PLog", "written :: $data", false)
                }
            } catch (t: Exception) {
                t.reportException(true)
            }
        }
    }
}
