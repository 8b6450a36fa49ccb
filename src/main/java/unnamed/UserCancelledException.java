/*
 * Checked exception carrying the fixed message "User Cancelled" and no cause.
 */
package unnamed;

public final class UserCancelledException extends Exception {
    public UserCancelledException() {
        super("User Cancelled");
    }
}
