/*
 * No-argument callback that first passes the CommunicationManager to onSessionEvent, then calls
 * onSessionStart on the ConferenceClient's sessionListener, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionCallback extends LambdaBase implements Function0 {
    public final Function1<DataCallback, UnitObject> onSessionEvent;
    public final CommunicationManager session;
    public final ConferenceClient listenerHolder;

    public SessionCallback(Function1<? super DataCallback, UnitObject> onSessionEvent, CommunicationManager session, ConferenceClient listenerHolder) {
        super(0);
        // Unchecked cast; the session object is later passed as the DataCallback argument.
        this.onSessionEvent = (Function1<DataCallback, UnitObject>) onSessionEvent;
        this.session = session;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final Object invoke() {
        this.onSessionEvent.invoke(this.session);
        SessionListener sessionListener = this.listenerHolder.sessionListener;
        // This check comes after onSessionEvent, so that call has already run by the time a
        // missing listener throws UninitializedPropertyAccessException.
        if (sessionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
            throw null;
        }
        sessionListener.onSessionStart();
        return UnitObject.instance;
    }
}
