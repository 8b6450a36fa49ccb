package unnamed;

/**
 * Provides a conference's media plugins: the video room and the audio bridge, made on first use.
 */
public interface PluginProvider {
    VideoRoomPlugin getVideoRoom();

    AudioPlugin getAudioBridge();

    default EventSource getRoomPlugin() {
        return getVideoRoom();
    }

    default AudioBridgePlugin getAudioPlugin() {
        return getAudioBridge();
    }
}
