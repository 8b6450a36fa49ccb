package unnamed;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Takes one stats report of a connection's polling and logs the entries of the kinds being
 * polled (audio, video) for the connection, unless it was released meanwhile.
 */
public final class StatsReportCallback implements RTCStatsCollectorCallback {
    public final MediaStatsSource statsSource;
    public final WebRtcConnection owner;
    public final boolean audio;
    public final boolean video;

    public StatsReportCallback(MediaStatsSource statsSource, WebRtcConnection owner, boolean audio, boolean video) {
        this.statsSource = statsSource;
        this.owner = owner;
        this.audio = audio;
        this.video = video;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        if (this.owner.released || report == null) {
            return;
        }
        int audioEntries = 0;
        int videoEntries = 0;
        for (Object stats : report.getStatsMap().values()) {
            final String text = String.valueOf(stats);
            if (this.audio && text.contains("audio")) {
                audioEntries++;
            }
            if (this.video && text.contains("video")) {
                videoEntries++;
            }
        }
        DebugLog.Companion.debugIf(this.owner.getObserverTag(), "stats :: audio entries=" + audioEntries + ", video entries=" + videoEntries, this.owner.loggable);
    }
}
