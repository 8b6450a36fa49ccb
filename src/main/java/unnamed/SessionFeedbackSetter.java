/*
 * Singleton one-argument Kotlin function that stores the SessionFeedbacks it receives in the
 * static OnAirRoomStore.sessionFeedbacks and returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.SessionFeedbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionFeedbackSetter extends Lambda implements Function1 {
  public static final SessionFeedbackSetter INSTANCE = new SessionFeedbackSetter();
  
  public SessionFeedbackSetter() {
    super(1);
  }
  
  @Override
  public Object invoke(Object p) {
    SessionFeedbacks it = (SessionFeedbacks) p;
    OnAirRoomStore store = OnAirRoomStore.INSTANCE;
    // A null argument throws NullPointerException before the store is written, so the stored value
    // is never replaced by null.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    OnAirRoomStore.sessionFeedbacks = it;
    EventRepository.OnAirActions actions = EventRepository.actions;
    return Unit.INSTANCE;
  }
  
}
