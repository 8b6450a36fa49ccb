/*
 * Action that writes a session-end banner through the logger, closes DebugLog.logFile if it is
 * open, and then clears the field to null.
 */
package unnamed;

import java.io.FileOutputStream;

import io.reactivex.functions.Action;

public final class SessionEndLogger implements Action {
    public static final SessionEndLogger INSTANCE = new SessionEndLogger();

    @Override
    public final void run() {
        DebugLog.Logger2 logger2 = DebugLog.Companion;
        logger2.saveLog("\n\n######################################################################### Session End #########################################################################\n\n");
        FileOutputStream logFile = DebugLog.logFile;
        if (logFile != null) {
            // The stream is closed before the field is cleared to null.
            StreamUtils.closeQuietly(logFile);
        }
        DebugLog.logFile = null;
        logger2.errorIf("PLog", "doFinally :: logOutputStream.closeQuietly called", false);
    }
}
