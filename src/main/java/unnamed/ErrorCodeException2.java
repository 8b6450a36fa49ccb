/*
 * Checked exception that carries an integer error code beside its message and optional cause.
 */
package unnamed;

public class ErrorCodeException2 extends Exception {
    public final int errorCode;

    public ErrorCodeException2(int i, String str) {
        super(str);
        this.errorCode = i;
    }

    public ErrorCodeException2(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = i;
    }
}
