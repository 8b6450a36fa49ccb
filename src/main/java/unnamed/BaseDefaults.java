package unnamed;

/**
 * Base of the holders of default values; the values are the subclasses' constants.
 */
public abstract class BaseDefaults {
}
