/*
 * Unchecked IllegalStateException whose fixed message says the portal id intent extra was not
 * passed.
 */
package unnamed;

public final class PortalIdMissingException extends IllegalStateException {
    public PortalIdMissingException() {
        super("Portal id should be passed as intent extra");
    }
}
