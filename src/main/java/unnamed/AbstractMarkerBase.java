/*
 * Declares an abstract subclass of BaseCodec that adds no members.
 */
package unnamed;

abstract public class AbstractMarkerBase extends BaseCodec {
}
