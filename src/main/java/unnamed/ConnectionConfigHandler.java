/*
 * Two-argument callback that stores a new ICE transport policy and connection parameters on the
 * video session, then calls the session's onIceConnectionFailed. Null arguments are rejected
 * first, and both fields are assigned before that call so it runs with the new values already in
 * place.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;

public final class ConnectionConfigHandler extends LambdaBase implements UrlClickListener {
    public final VideoRoomPublisher session;

    public ConnectionConfigHandler(VideoRoomPublisher videoRoomPublisher) {
        super(2);
        this.session = videoRoomPublisher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IceTransportPolicy newIceServerType = (IceTransportPolicy) obj;
        InitConnectionEvent configuredSessionConnectionParams = (InitConnectionEvent) obj2;
        CommonUtils.checkNotNullParameter(newIceServerType, "newIceServerType");
        CommonUtils.checkNotNullParameter(configuredSessionConnectionParams, "configuredSessionConnectionParams");
        this.session.iceServerType = newIceServerType;
        this.session.initConnectionEvent = configuredSessionConnectionParams;
        this.session.onIceConnectionFailed();
        return UnitObject.INSTANCE;
    }
}
