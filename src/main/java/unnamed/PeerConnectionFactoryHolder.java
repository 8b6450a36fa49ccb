package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

import java.util.LinkedHashMap;

/**
 * The one PeerConnectionFactory that all media connections share, the open peer connections by
 * their native handle (the factory is disposed when the last one closes), and where the audio
 * device's errors go (the latest connection's error handler).
 */
public final class PeerConnectionFactoryHolder {
    public static final PeerConnectionFactoryHolder INSTANCE = new PeerConnectionFactoryHolder();

    /** Null until the first connection loads, and again after the last one closed. */
    public static PeerConnectionFactory factory;
    public static final LinkedHashMap<Long, PeerConnection> connections = new LinkedHashMap<>();
    /** Receives the audio record/track errors (an ErrorEvent). */
    public static OneArgFunction<Object, Object> errorCallback;

    private PeerConnectionFactoryHolder() {
    }

    public final PeerConnectionFactory getFactory() {
        return factory;
    }
}
