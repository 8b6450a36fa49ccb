package unnamed;

/**
 * Declares no members of its own, and subclasses get everything from AbstractBase.
 */
public abstract class BaseEventAdapter extends AbstractBase {
}
