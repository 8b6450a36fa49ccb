/*
 * An abstract JobSupportNode subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseDescriptor extends JobSupportNode {
}
