package unnamed;

import org.webrtc.MediaStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Takes a remote stream the peer connection added: its first audio track becomes the
 * connection's remote audio, its first video track the remote video, drawn on the connection's
 * surface when it has one. Nothing happens once the connection is released.
 */
public final class AddRemoteStreamTask implements Function0<Unit> {
    public final WebRtcConnection connection;
    public final MediaStream stream;

    public AddRemoteStreamTask(WebRtcConnection connection, MediaStream stream) {
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public Unit invoke() {
        if (connection.released) {
            return Unit.INSTANCE;
        }
        if (!stream.audioTracks.isEmpty()) {
            connection.remoteAudioTrack = stream.audioTracks.get(0);
        }
        if (!stream.videoTracks.isEmpty()) {
            connection.remoteVideoTrack = stream.videoTracks.get(0);
            if (connection.surfaceView != null) {
                connection.attachRenderer(false, connection.surfaceView, connection.remoteVideoTrack);
            }
        }
        return Unit.INSTANCE;
    }
}
