package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes the answer to a pong the room's transport sent: it is logged under the transport's tag
 * when notify is set.
 */
public final class PongResultHandler implements Function1<Object, UnitObject> {
    public final ConferenceEventClient presenter;
    public final boolean notify;

    public PongResultHandler(ConferenceEventClient presenter, boolean notify) {
        this.presenter = presenter;
        this.notify = notify;
    }

    @Override
    public UnitObject invoke(Object request) {
        if (notify) {
            LogTagProvider.logEvent(presenter, "pong sent :: " + BaseRequest.bodyOf(request));
        }
        return UnitObject.INSTANCE;
    }
}
