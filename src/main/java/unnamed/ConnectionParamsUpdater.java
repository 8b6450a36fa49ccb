/*
 * Two-argument function that gives a VideoRoomSubscriber a new ICE transport policy and connection
 * event, then calls its onIceFailed. Both values are stored before onIceFailed runs, so that call
 * works with the new settings rather than the old ones.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConnectionParamsUpdater extends Lambda implements UrlClickListener {
    public final VideoRoomSubscriber member;

    public ConnectionParamsUpdater(VideoRoomSubscriber conferenceConnection) {
        // Arity 2 matches the two arguments that invoke casts.
        super(2);
        this.member = conferenceConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IceTransportPolicy iceTransportPolicy = (IceTransportPolicy) obj;
        InitConnectionEvent initConnectionEvent = (InitConnectionEvent) obj2;
        Intrinsics.checkNotNullParameter(iceTransportPolicy, "newIceServerType");
        Intrinsics.checkNotNullParameter(initConnectionEvent, "configuredSessionConnectionParams");
        VideoRoomSubscriber connection = this.member;
        connection.iceTransportPolicy = iceTransportPolicy;
        connection.connectionEvent = initConnectionEvent;
        connection.onIceFailed();
        return Unit.INSTANCE;
    }
}
