package unnamed;

import kotlin.Unit;

/**
 * Gets the events of the video room's media session: a hang-up of the session ends the conference
 * when no stream is left; other events are only logged.
 */
public final class SessionPluginErrorHandler extends ni1 implements uz0 {
    public final VideoRoomConference conference;

    public SessionPluginErrorHandler(VideoRoomConference conference) {
        super(2);
        this.conference = conference;
    }

    @Override
    public final Object k(Object o, Object o2) {
        final MediaEvent mediaEvent = (MediaEvent) o;
        DebugLog.Companion.errorIf(LogTagProvider.getLogTag(this.conference), "onSessionEvent :: " + mediaEvent + " :: " + o2, DebugLog.verboseLogging);
        if (mediaEvent == WebRtcEventType.HANG_UP) {
            LogTagProvider.runOnMain(null, false, new ni1Block(this.conference), 3);
        }
        return Unit.INSTANCE;
    }

    /** Runs the end check of the conference on the main thread. */
    static final class ni1Block extends ni1 implements ez0 {
        final VideoRoomConference conference;

        ni1Block(VideoRoomConference conference) {
            super(0);
            this.conference = conference;
        }

        @Override
        public final Object d() {
            this.conference.notifyConferenceEndIfEmpty();
            return Unit.INSTANCE;
        }
    }
}
