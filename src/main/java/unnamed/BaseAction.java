/*
 * An abstract subtype of BaseCodec that adds no members of its own.
 */
package unnamed;

public abstract class BaseAction extends BaseCodec {
}
