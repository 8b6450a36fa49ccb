/*
 * Abstract base class whose two constructors do nothing; the Marker argument is ignored.
 */
package unnamed;

public abstract class BaseSheet {

    public BaseSheet() {
    }

    public BaseSheet(Marker marker) {
    }
}
