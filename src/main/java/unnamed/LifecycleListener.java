/*
 * Deprecated interface with two callbacks, for open and close.
 */
package unnamed;

@Deprecated
public interface LifecycleListener
{
    void      onOpen();

    void      onClose();
}
