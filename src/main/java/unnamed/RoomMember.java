package unnamed;

/**
 * A member of a conference room whose stream the app shows: its user id, and a retry of its
 * subscription (null audio or video keeps the current choice).
 */
public interface RoomMember {
    long getUserId();

    void retry(Boolean audio, Boolean video);

    /** The retry with its arguments left out (Kotlin's default-argument form). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 1 of mask leaves out audio, bit 2 video (both become null: the current choice). */
        public static void retry$default(RoomMember member, Boolean audio, Boolean video, int mask, Object marker) {
            member.retry((mask & 1) != 0 ? null : audio, (mask & 2) != 0 ? null : video);
        }
    }
}
