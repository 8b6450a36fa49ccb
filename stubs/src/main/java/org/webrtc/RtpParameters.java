// Stand-in for org.webrtc.RtpParameters of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** The encodings and codecs of an RTP sender. */
public class RtpParameters {
    /** One encoding (simulcast layer). */
    public static class Encoding {
        public String rid;
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Double scaleResolutionDownBy;
        public Long ssrc;
    }

    /** One negotiated codec. */
    public static class Codec {
        public int payloadType;
        public String name;
        public Integer clockRate;
        public Integer numChannels;
    }

    public final String transactionId;
    public final List<Encoding> encodings;
    public final List<Codec> codecs;

    RtpParameters(String transactionId, List<Encoding> encodings, List<Codec> codecs) {
        this.transactionId = transactionId;
        this.encodings = encodings;
        this.codecs = codecs;
    }

    RtpParameters() {
        this("", new ArrayList<>(), new ArrayList<>());
    }
}
