package unnamed;

/**
 * Base of the holders of shared constants; the constants are the subclasses' own.
 */
public abstract class ConstantsBase {
}
