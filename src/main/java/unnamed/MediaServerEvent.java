package unnamed;

/** Events about the media server itself: it went down (the conference reconnects). */
public enum MediaServerEvent implements MediaEvent {
    MEDIA_SERVER_DOWN
}
