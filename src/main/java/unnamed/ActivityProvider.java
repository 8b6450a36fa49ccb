package unnamed;

/**
 * Marks an object that holds an activity for others to reach.
 */
public interface ActivityProvider {
}
