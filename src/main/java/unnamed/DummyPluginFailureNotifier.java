package unnamed;

import kotlin.Unit;

/**
 * The video room's dummy plugin could not be attached: the failure is logged and the conference
 * ends if no stream is left.
 */
public final class DummyPluginFailureNotifier extends ni1 implements ez0 {
    public final VideoRoomConference conference;
    public final ApiError error;

    public DummyPluginFailureNotifier(VideoRoomConference conference, ApiError error) {
        super(0);
        this.conference = conference;
        this.error = error;
    }

    @Override
    public final Object d() {
        DebugLog.Companion.errorIf(LogTagProvider.getLogTag(this.conference), "onInitDummyPluginFailed :: " + this.error.buildMessage(), DebugLog.verboseLogging);
        this.conference.notifyConferenceEndIfEmpty();
        return Unit.INSTANCE;
    }
}
