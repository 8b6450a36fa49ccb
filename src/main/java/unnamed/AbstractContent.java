package unnamed;

/**
 * Base of content types that add their own fields.
 */
public abstract class AbstractContent {
}
