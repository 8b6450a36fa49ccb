/*
 * Handles a participant update: logs the AsyncOperation under the view model's log tag, with file
 * writing controlled by DebugLog.writeToFile. It then passes the update to the view model's
 * CallObserver, unless the view model reports it is released or has no listener.
 */
package unnamed;

import kotlin.Unit;

public final class ParticipantObserver extends ni1 implements gz0 {
   public final AudioBridgePublisher viewModel;

   public ParticipantObserver(AudioBridgePublisher viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object m(Object p1) {
      AsyncOperation participants = (AsyncOperation)p1;
      DebugLog.Companion logger = DebugLog.Companion;
      String tag = LogTagProvider.getTag(this.viewModel);
      StringBuilder message = new StringBuilder();
      message.append("observeNewParticipants:: ");
      message.append(participants);
      logger.debug(tag, message.toString(), DebugLog.writeToFile);

      if (!this.viewModel.isReleased()) {
         CallObserver listener = this.viewModel.listener;
         if (listener != null) {
            listener.onNewParticipants(participants);
         }
      }

      return Unit.INSTANCE;
   }
}
