package unnamed;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * An SdpObserver that logs each outcome under its tag (e.g. "P2P-1: localSetRemote"); the
 * connection overrides the outcomes it acts on and calls these first.
 */
public class LoggingSdpObserver implements SdpObserver {
    public final String tag;

    public LoggingSdpObserver(String tag) {
        this.tag = tag;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        DebugLog.Companion.debugIf(tag, "onCreateSuccess :: " + (sdp == null ? null : sdp.type), DebugLog.verboseLogging);
    }

    @Override
    public void onSetSuccess() {
        DebugLog.Companion.debugIf(tag, "onSetSuccess", DebugLog.verboseLogging);
    }

    @Override
    public void onCreateFailure(String error) {
        DebugLog.Companion.warn(tag, "onCreateFailure :: " + error);
    }

    @Override
    public void onSetFailure(String error) {
        DebugLog.Companion.warn(tag, "onSetFailure :: " + error);
    }
}
