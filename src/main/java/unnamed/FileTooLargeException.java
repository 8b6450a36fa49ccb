/*
 * Checked exception with a fixed message for an oversized file.
 */
package unnamed;

public final class FileTooLargeException extends Exception {
    public FileTooLargeException() {
        super("File size is too large");
    }
}
