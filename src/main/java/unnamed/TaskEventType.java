package unnamed;

/**
 * The task events of the media server (the "taskEvent.event" of a media event): plugin set-up,
 * publishing, subscribing, mount points, room mapping, detach, audio/video property changes, the
 * network fall-backs and whether the server gets the client's stream. A response's event name matches a constant case-insensitively.
 */
public enum TaskEventType implements MediaEvent {
    INIT_PLUGIN,
    PUBLISH_STREAM,
    SUBSCRIBE_TO_STREAM,
    WATCH_MOUNT_PT,
    MAP_ROOM_TO_PLUGIN,
    DETACH_PLUGIN,
    AUDIO_PROPERTY_CHANGE,
    VIDEO_PROPERTY_CHANGE,
    NETWORK_CONDITION,
    FALLBACK_VIDEO_OFF,
    GOT_STREAM_FROM_CLIENT,
    NO_STREAM_FROM_CLIENT
}
