package unnamed;

/**
 * A session action of a conference event.
 */
public interface SessionOperation extends EventAction {
}
