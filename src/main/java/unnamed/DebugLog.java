package unnamed;

import io.reactivex.subjects.PublishSubject;

import android.util.Log;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The live-session code's debug log. Each call writes to Logcat (android.util.Log) only while
 * {@link #enabled} is on and, for the *If forms, the caller's condition holds; every line written
 * is also pushed, time-stamped, to the log subject ({@link #buffer}) once someone has asked for
 * it. {@link Companion#saveLog} appends to {@link #logFile} while one is open.
 * <p>
 * The static flags are the conditions callers pass to the *If forms (verbose logging of the
 * conference, HTTP and WebSocket traffic); all are off unless something turns them on.
 */
public final class DebugLog {
    /** Master switch: nothing reaches Logcat while it is off. */
    public static boolean enabled = false;
    /** Verbose logging of the live-session signalling (the usual condition of the *If forms). */
    public static boolean verboseLogging = false;
    public static boolean verboseEnabled = false;
    public static boolean loggingEnabled = false;
    public static boolean loggingAllowed = false;
    public static boolean logEnabled = false;
    public static boolean defaultLoggingEnabled = false;
    public static boolean debugEnabled = false;
    public static boolean videoStreamLogging = false;
    /** Logging of device state messages (headset, Bluetooth). */
    public static boolean isSafeMessageToLog = false;
    public static boolean logLevel = false;
    public static boolean writeToFile = false;

    /** The session log file that saveLog appends to; null while none is open. */
    public static FileOutputStream logFile;

    /** The time stamp in a session log file's name (its spaces become underscores). */
    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.US);

    /** The stream of logged lines, made on first use. */
    public static final e73<PublishSubject<String>> buffer = new e73<>(() -> PublishSubject.<String>create());

    public static final Companion Companion = new Companion();

    private DebugLog() {
    }

    /** The logging calls. */
    public static class Logger {
        Logger() {
        }

        public final void verbose(String tag, String message) {
            write(Log.VERBOSE, tag, message);
        }

        public final void debug(String tag, String message) {
            write(Log.DEBUG, tag, message);
        }

        public final void info(String tag, String message) {
            write(Log.INFO, tag, message);
        }

        public final void warn(String tag, String message) {
            write(Log.WARN, tag, message);
        }

        public final void error(String tag, String message) {
            write(Log.ERROR, tag, message);
        }

        /** Same as debug. */
        public final void log(String tag, String message) {
            debug(tag, message);
        }

        public final void verboseIf(String tag, String message, boolean condition) {
            if (condition) verbose(tag, message);
        }

        public final void debugIf(String tag, String message, boolean condition) {
            if (condition) debug(tag, message);
        }

        public final void infoIf(String tag, String message, boolean condition) {
            if (condition) info(tag, message);
        }

        public final void warnIf(String tag, String message, boolean condition) {
            if (condition) warn(tag, message);
        }

        public final void errorIf(String tag, String message, boolean condition) {
            if (condition) error(tag, message);
        }

        public final void verbose(String tag, String message, boolean condition) {
            verboseIf(tag, message, condition);
        }

        public final void debug(String tag, String message, boolean condition) {
            debugIf(tag, message, condition);
        }

        public final void info(String tag, String message, boolean condition) {
            infoIf(tag, message, condition);
        }

        public final void log(String tag, String message, boolean condition) {
            debugIf(tag, message, condition);
        }

        public final void logVerbose(String tag, String message, boolean condition) {
            verboseIf(tag, message, condition);
        }

        public final void logDebug(String tag, String message, boolean condition) {
            debugIf(tag, message, condition);
        }

        public final void logInfo(String tag, String message, boolean condition) {
            infoIf(tag, message, condition);
        }

        /**
         * Appends the text and a newline to the session log file, if one is open. Write failures
         * are logged, not thrown.
         */
        public final void saveLog(String data) {
            FileOutputStream file = logFile;
            if (file == null) {
                return;
            }
            try {
                file.write((data + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.w("DebugLog", "saveLog failed", e);
            }
        }

        private void write(int priority, String tag, String message) {
            if (!enabled) {
                return;
            }
            Log.println(priority, tag, String.valueOf(message));
            if (buffer.isInitialized()) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                buffer.getValue().onNext(time + " " + tag + ": " + message);
            }
        }
    }

    /** The same calls, under the name some callers give them. */
    public static class Logger2 extends Logger {
        Logger2() {
        }
    }

    /** The same calls, under the name some callers give them. */
    public static class LoggerCompanion extends Logger2 {
        LoggerCompanion() {
        }
    }

    /** The instance callers reach as DebugLog.Companion. */
    public static final class Companion extends LoggerCompanion {
        Companion() {
        }
    }
}
