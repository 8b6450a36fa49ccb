/*
 * Each of the four constructors passes its arguments straight to the matching
 * NoWhenBranchMatchedException constructor, so message and cause behave exactly as they do there.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name its callers use.
 */
public class NoWhenBranchMatched extends NoWhenBranchMatchedException {

    public NoWhenBranchMatched() {
        super();
    }

    public NoWhenBranchMatched(String message) {
        super(message);
    }

    public NoWhenBranchMatched(String message, Throwable cause) {
        super(message, cause);
    }

    public NoWhenBranchMatched(Throwable cause) {
        super(cause);
    }
}
