/*
 * Supplies a CloseableRegistry through a single getController accessor.
 */
package unnamed;

public interface ControllerProvider {

    CloseableRegistry getController();

}
