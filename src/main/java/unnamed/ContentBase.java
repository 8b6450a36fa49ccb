/*
 * A concrete subclass of AbstractContent that adds no members, so it can be created directly.
 */
package unnamed;

public class ContentBase
extends AbstractContent {
}
