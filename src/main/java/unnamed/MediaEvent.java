package unnamed;

/**
 * An event the media server signals to a plugin handle: a task event (TaskEventType) or a WebRTC
 * signalling event (WebRtcEventType). Publishers and subscribers dispatch on it.
 */
public interface MediaEvent {
    /** The event's name as the server spells it. */
    String name();
}
