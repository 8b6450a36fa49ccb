package unnamed;

import kotlin.Unit;

/**
 * Gets the events of the video room's dummy plugin: a hang-up detaches the dummy stream; the rest
 * are logged.
 */
public final class DummyPluginMessageHandler extends ni1 implements uz0 {
    public final VideoRoomConference conference;

    public DummyPluginMessageHandler(VideoRoomConference conference) {
        super(2);
        this.conference = conference;
    }

    @Override
    public final Object k(Object o, Object o2) {
        final MediaEvent mediaEvent = (MediaEvent) o;
        DebugLog.Companion.errorIf(LogTagProvider.getLogTag(this.conference), "onDummyPluginEvent :: " + mediaEvent + " :: " + o2, DebugLog.verboseLogging);
        final VideoRoomConference.DummyPluginStream stream = this.conference.dummyPluginStream;
        if (mediaEvent == WebRtcEventType.HANG_UP && stream != null) {
            stream.onEnabledChanged(false);
        }
        return Unit.INSTANCE;
    }
}
