/*
 * Checked exception with the fixed message "RxJava stacktrace" and no cause.
 */
package unnamed;

public final class RxStackTraceException extends Exception {
    public RxStackTraceException() {
        super("RxJava stacktrace");
    }
}
