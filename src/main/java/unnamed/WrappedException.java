/*
 * Checked exception that passes its message and cause straight to Exception.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
