package unnamed;

import kotlin.Unit;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

/**
 * Gets the events of a member's media stream: an audio or video property change is stored on the
 * member, handed to its hook and told to its listeners; other events, and answers that cannot be
 * read, are logged.
 */
public final class StreamErrorHandler extends ni1 implements uz0 {
    public final BaseVideoRoomMember member;

    public StreamErrorHandler(BaseVideoRoomMember member) {
        super(2);
        this.member = member;
    }

    @Override
    public final Object k(Object o, Object o2) {
        final MediaEvent mediaEvent = (MediaEvent) o;
        final BaseVideoRoomMember member = this.member;
        try {
            if (mediaEvent == TaskEventType.AUDIO_PROPERTY_CHANGE) {
                final AudioPropertyChangeEvent event = ResponseDecoder.decode(o2, AudioPropertyChangeEvent.Companion.serializer());
                if (event != null) {
                    member.audioEnabled = event.audio;
                    member.publisherAudio = event.publisherAudio;
                    member.onAudioPropertyChanged(event);
                    member.notifyAudioState();
                }
            } else if (mediaEvent == TaskEventType.VIDEO_PROPERTY_CHANGE) {
                final VideoPropertyChangeEvent event = ResponseDecoder.decode(o2, VideoPropertyChangeEvent.Companion.serializer());
                if (event != null) {
                    BaseVideoRoomMember.applyVideoState(member, event);
                    member.onVideoPropertyChanged(event);
                    member.notifyVideoState();
                }
            } else {
                DebugLog.Companion.debugIf(member.tag, "onStreamEvent :: " + mediaEvent, DebugLog.verboseLogging);
            }
        } catch (RuntimeException e) {
            LogTagProvider.reportThrowable(e, true);
        }
        return Unit.INSTANCE;
    }
}
