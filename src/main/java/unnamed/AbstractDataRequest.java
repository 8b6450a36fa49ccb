/*
 * Abstract BlockNode subtype that adds one public, mutable enabled flag.
 */
package unnamed;

public abstract class AbstractDataRequest extends BlockNode {
    public boolean enabled;
}
