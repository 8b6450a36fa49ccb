// Stand-in for org.webrtc.RTCStatsReport of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.Collections;
import java.util.Map;

/** A stats report; empty in this build, as no media flows. */
public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, Object> statsMap;

    RTCStatsReport(long timestampUs, Map<String, Object> statsMap) {
        this.timestampUs = timestampUs;
        this.statsMap = statsMap;
    }

    public double getTimestampUs() {
        return timestampUs;
    }

    public Map<String, Object> getStatsMap() {
        return Collections.unmodifiableMap(statsMap);
    }

    @Override
    public String toString() {
        return "{ timestampUs: " + timestampUs + ", stats: " + statsMap + " }";
    }
}
