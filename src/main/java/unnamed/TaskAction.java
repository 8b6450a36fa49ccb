package unnamed;

/**
 * The task actions of conference media requests, by the names their task events carry.
 */
public enum TaskAction implements EventAction {
    INIT_CONNECTION,
    INIT_PLUGIN,
    MAP_ROOM_TO_PLUGIN,
    DETERMINE_MEDIASERVER,
    GET_OPTIMIZED_MOUNT_PT,
    WATCH_MOUNT_PT,
    PUBLISH_STREAM,
    START_STREAM,
    SUBSCRIBE_TO_STREAM,
    AUDIO_PROPERTY_CHANGE,
    VIDEO_PROPERTY_CHANGE,
    DETACH_PLUGIN
}
