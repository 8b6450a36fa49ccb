/*
 * Two-argument function that reacts to media events for an AudioBridgePublisher. A
 * media-server-down event is first reported through the publisher's event reporter, when one
 * exists, and then passed to its server-down listener. Every other event is ignored.
 */
package unnamed;

import java.util.Objects;

public final class MediaEventHandler extends BaseLambda implements TwoArgFunction {
   public final AudioBridgePublisher audioBridge;

   @Override
   public final Object invoke(Object first, Object second) {
      // These casts throw ClassCastException if callers pass arguments of other types.
      MediaEvent mediaEvent = (MediaEvent) first;
      String event = (String) second;
      Checks.checkParameter(mediaEvent, "mediaEvent");
      Checks.checkParameter(event, "event");
      AudioBridgePublisher audioBridge = this.audioBridge;
      Objects.requireNonNull(audioBridge);
      if (mediaEvent == MediaServerEvent.MEDIA_SERVER_DOWN) {
         EventReporter eventReporter = audioBridge.eventReporter;
         if (eventReporter != null) {
            eventReporter.report("MEDIA_SERVER_DOWN", "AudioBridge - Secondary - MediaServerDown");
         }
         audioBridge.serverDownListener.onServerDown();
      }
      return UnitResult.INSTANCE;
   }

   public MediaEventHandler(AudioBridgePublisher audioBridge) {
      super(2);
      this.audioBridge = audioBridge;
   }
}
