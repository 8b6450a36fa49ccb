package unnamed;

/**
 * An item waiting in a queue until an ItemProcessor takes it (see ProcessItemTask).
 */
public interface QueuedItem {
}
