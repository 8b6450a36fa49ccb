package unnamed;

/**
 * Declares no members of its own; everything comes from AbstractBase.
 */
public abstract class CommonBase extends AbstractBase {
}
