/*
 * Runs when a publisher's connection starts. Unless the publisher is closed, a connected publisher
 * re-applies any requested mute or video-off not yet applied and is marked ready, and the callback
 * is then notified.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConnectionStartAction extends LambdaBase implements Function0 {
   public final VideoRoomPublisher publisher;

   public ConnectionStartAction(VideoRoomPublisher publisher) {
      super(0);
      this.publisher = publisher;
   }

   @Override
   public final Object invoke() {
      if(!this.publisher.isClosed()) {
         VideoRoomPublisher publisher = this.publisher;
         if(publisher.connected) {
            // The applied flags keep an already effective mute from being sent again; each request
            // gets its own success and error handlers bound to the publisher.
            if(publisher.audioMuted && !publisher.audioMuteApplied) {
               publisher.muteAudio(new MuteAudioReloadAction(publisher), new OnErrorAction(publisher));
            }

            if(publisher.videoOff && !publisher.videoOffApplied) {
               publisher.turnOffVideo(new TurnOffVideoFailedAction(publisher), new VideoOffReloadLogger(publisher));
            }

            publisher.setReady(true);
         }

         // The callback fires even when the publisher is not connected, but never when it is
         // closed.
         Callback callback = publisher.callback;
         if(callback != null) {
            callback.onConnectionStarted(publisher);
         }
      }

      return UnitObject.instance;
   }
}
