// Stand-in for org.webrtc.SessionDescription of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.Locale;

/** An SDP offer or answer: its type and its text. */
public class SessionDescription {
    /** The SDP types, with their canonical (lower-case) names. */
    public enum Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK;

        public String canonicalForm() {
            return name().toLowerCase(Locale.US);
        }

        public static Type fromCanonicalForm(String canonical) {
            return Type.valueOf(Type.class, canonical.toUpperCase(Locale.US));
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }

    String getDescription() {
        return description;
    }

    String getTypeInCanonicalForm() {
        return type.canonicalForm();
    }
}
