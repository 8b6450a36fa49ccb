/*
 * Rx Action that launches a CallbackRunner carrying the stored callback and flag through
 * ChatEventCallback.launch, then disposes the conference's pending-members subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function1;

public final class ConnectAndDisposeAction implements Action {
   public final VideoRoomConference conference;
   public final Function1 callback;
   public final boolean flag;

   @Override
   public void run() {
      ChatEventCallback.launch(null, false, new CallbackRunner(this.callback, this.flag), 3);
      // The field is read when the action runs rather than when it is built, so whatever
      // subscription the conference holds then is disposed; a null field is skipped.
      Disposable disposable = this.conference.pendingMembersSubscription;
      if(disposable != null) {
         disposable.dispose();
      }

   }

   public ConnectAndDisposeAction(VideoRoomConference conference, Function1 callback, boolean flag) {
      this.conference = conference;
      this.callback = callback;
      this.flag = flag;
   }
}
