package unnamed;

/**
 * What a conference event asks for: a session, task or WebRTC action, found by the event's name.
 */
public interface EventAction {
}
