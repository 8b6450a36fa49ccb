package unnamed;

/**
 * The video-room plugin of a conference: a room plugin (EventSource) that also takes the user's
 * publishers and the media members' state changes (PublisherCallbacks).
 */
public interface VideoRoomPlugin extends EventSource, PublisherCallbacks {
}
