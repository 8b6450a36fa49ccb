/*
 * RxJava mapping function that passes a conference state through unchanged. On the way it logs an
 * error-level line saying the stream with the stored id is being detached, gated by
 * DebugLog.verboseLogging and tagged from the parent conference.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class StreamDetachLogger implements Function {
    public final VideoRoomConference parent;
    public final String streamUniqueId;

    public StreamDetachLogger(VideoRoomConference videoRoomConference, String str) {
        this.parent = videoRoomConference;
        this.streamUniqueId = str;
    }

    @Override
    public final Object apply(Object obj) {
        VideoRoomConference videoRoomConference = this.parent;
        String str = this.streamUniqueId;
        ConferenceClient.ConferenceState conferenceState = (ConferenceClient.ConferenceState) obj;
        // Each of the three values must be non-null, or the check throws before anything is
        // logged.
        Checks.checkParameter(videoRoomConference, "this$0");
        Checks.checkParameter(str, "$streamUniqueId");
        Checks.checkParameter(conferenceState, "it");
        DebugLog.Companion companion = DebugLog.Companion;
        // The message reads "<state> - Detaching <id>".
        companion.errorIf(LogTagProvider.tagOf(videoRoomConference), conferenceState + " - Detaching " + str, DebugLog.verboseLogging);
        return conferenceState;
    }
}
