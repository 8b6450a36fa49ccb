package unnamed;

/**
 * Short-named abstract base of ChatItemBase (the portal document DAO) and BaseTaskAction; it
 * declares no members of its own.
 */
public abstract class j5 {
}
