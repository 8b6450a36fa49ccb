/*
 * One class stands in for several small callbacks: kind picks the body and target supplies the
 * captured value. The value's type must match the chosen body, or its cast throws
 * ClassCastException. As a consumer, kind 0 relays an event through an EventRelay, and kind 1 maps
 * connection states to ConnectionCallback calls. Any other kind opens the shared debug log file on
 * subscribe. As a filter, kind 0 passes server events with a given key whose response is not an
 * ACK, and other kinds pass events whose clientMappingId matches an Integer.
 */
package unnamed;

import android.content.Context;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerEvent;
import com.zoho.showtime.conference.model.response.Status;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;

public final class ServerEventHandler implements EventConsumer, EventFilter {

    // Selects which of the bundled lambda bodies this instance runs
    public final int kind;
    /**
     * An EventRelay, ConnectionCallback, ZcConfig, String or Integer, depending on kind and on
     * whether accept or test is called.
     */
    public final Object target;

    public ServerEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) throws FileNotFoundException {
        // accept and test read kind separately. test's default branch covers every kind except 0,
        // including 1.
        switch (this.kind) {
            case 0:
                EventRelay.relay((EventRelay) this.target, obj);
                return;
            case 1: {
                ConnectionCallback callback = (ConnectionCallback) this.target;
                CommunicationManager.CommunicationState state = (CommunicationManager.CommunicationState) obj;
                Checks.checkParameter(callback, "$this_run");
                // States other than Connected and Disconnected are ignored.
                if (Checks.areEqual(state, CommunicationManager.CommunicationState.Connected.INSTANCE)) {
                    callback.onConnected();
                } else if (Checks.areEqual(state, CommunicationManager.CommunicationState.Disconnected.INSTANCE)) {
                    callback.onDisconnected();
                }
                return;
            }
            default: {
                ZcConfig zcConfig = (ZcConfig) this.target;
                SubscriptionHandle subscription = (SubscriptionHandle) obj;
                Checks.checkParameter(zcConfig, "$zcConfig");
                DebugLog.Companion log = DebugLog.Companion;
                String message = "doOnSubscribe :: " + DebugLog.logFile;
                DebugLog.Companion companion = DebugLog.Companion;
                log.logInfo("PLog", message, false);
                // The file is opened only while DebugLog.logFile is unset, so later subscriptions
                // reuse the stream already open.
                if (DebugLog.logFile == null) {
                    Context context = zcConfig.getContext();
                    FileOutputStream stream = null;
                    File externalFilesDir = context.getExternalFilesDir(null);
                    // Without an external files directory, logFile is set to null again, so the
                    // next subscription tries once more.
                    if (externalFilesDir != null) {
                        String absolutePath = externalFilesDir.getAbsolutePath();
                        File logDir = new File(absolutePath, "ZConfLogs");
                        if (!logDir.exists()) {
                            logDir.mkdir();
                        }
                        log.logInfo("PLog", "getLogOutputStream :: " + logDir.getAbsolutePath(), false);
                        String formattedTime = DebugLog.fileNameFormat.format(Calendar.getInstance().getTime());
                        Checks.checkExpression(formattedTime, "fileNameFormat.format(Calendar.getInstance().time)");
                        // Spaces in the formatted time become underscores: a formatted time "A B"
                        // gives ZConfLog_A_B.txt.
                        String fileTime = formattedTime.replace(' ', '_');
                        Checks.checkExpression(fileTime, "this as java.lang.String\u2026replace(oldChar, newChar)");
                        String fileName = StringConcat.concat("ZConfLog_", fileTime, ".txt");
                        File logFile = new File(logDir, fileName);
                        log.logInfo("PLog", "getLogOutputStream :: " + logFile.getAbsolutePath(), false);
                        // Opened in append mode, so an existing file of the same name is extended.
                        // A FileNotFoundException propagates out of accept.
                        stream = new FileOutputStream(logFile, true);
                    }
                    DebugLog.logFile = stream;
                }
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        boolean matches;
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                ServerEvent serverEvent = (ServerEvent) obj;
                Checks.checkParameter(str, "$key");
                Checks.checkParameter(serverEvent, "it");
                // Thanks to short-circuit &&, the payload is parsed only for events whose key
                // already matches.
                return Checks.areEqual(serverEvent.key, str) && Response.Companion.fromJson(serverEvent.payload).status != Status.ACK;
            default:
                Integer num = (Integer) this.target;
                ServerEvent serverEvent2 = (ServerEvent) obj;
                Checks.checkParameter(serverEvent2, "serverEvent");
                String clientMappingId = Response.Companion.fromJson(serverEvent2.payload).clientMappingId;
                // Compared as strings, so a target of 42 matches clientMappingId "42" but not
                // "042". A null id never matches.
                if (clientMappingId == null || !clientMappingId.equals(num.toString())) {
                    matches = false;
                } else {
                    matches = true;
                }
                return matches;
        }
    }
}
