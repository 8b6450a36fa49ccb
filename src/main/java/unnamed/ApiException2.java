/*
 * Exception type whose three constructors pass a message, a cause, or both unchanged to the
 * NoWhenBranchMatched superclass.
 */
package unnamed;

public final class ApiException2 extends NoWhenBranchMatched {
    public ApiException2(Throwable th) {
        super(th);
    }

    public ApiException2(String str, Throwable th) {
        super(str, th);
    }

    public ApiException2(String str) {
        super(str);
    }
}
