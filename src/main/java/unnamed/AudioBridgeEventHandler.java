/*
 * Two-argument Kotlin lambda that handles media events for an AudioStreamController. For an
 * audio-property-change event it parses the JSON payload, finds or creates the bridge member of
 * the named stream, updates that member's audio flags, and has the member report its new audio
 * state. Every other event is ignored and Unit is returned.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AudioBridgeEventHandler extends Lambda implements Function2 {
  public final AudioStreamController bridge;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    MediaEvent mediaEvent = (MediaEvent) obj;
    String str = (String) obj2;
    // Fails at once when either argument is null.
    Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
    Intrinsics.checkNotNullParameter(str, "event");
    // Compared by reference, so only this exact constant leads to the update.
    if (mediaEvent == TaskEventType.AUDIO_PROPERTY_CHANGE) {
      AudioPropertyChangeEvent audioPropertyChangeEvent =
          
              JsonParser.parse(
                  AudioPropertyChangeEvent.class,
                  JsonConfig.json.module,
                  JsonConfig.json,
                  str);
      AudioStreamController controller = this.bridge;
      // A payload without a streamId changes nothing.
      if (audioPropertyChangeEvent.streamId != null) {
        // A stream with no member yet gets one created with the event's audio flags.
        AudioBridgeMember orCreateStream =
            controller.getOrCreateStream(
                audioPropertyChangeEvent.parseStreamId(),
                audioPropertyChangeEvent.streamId,
                audioPropertyChangeEvent.audio,
                audioPropertyChangeEvent.publisherAudio);
        boolean z = audioPropertyChangeEvent.audio;
        boolean z2 = audioPropertyChangeEvent.publisherAudio;
        long j = audioPropertyChangeEvent.parseStreamId();
        ZcConfig zcConfig = orCreateStream.zcConfig;
        // audioOn changes only when the stream id equals the configured room id; for example, with
        // room 42 an event for stream 7 keeps audioOn as it was. publisherAudioOn is overwritten
        // in both cases.
        orCreateStream.audioOn = j == zcConfig.room.id ? z : orCreateStream.audioOn;
        orCreateStream.publisherAudioOn = z2;
        orCreateStream.notifyAudioState();
      }
    }
    return Unit.INSTANCE;
  }

  public AudioBridgeEventHandler(AudioStreamController audioStreamController) {
    super(2);
    this.bridge = audioStreamController;
  }
}
