package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name its callers use: a when over a closed set
 * of cases met none of them.
 */
public class UnhandledBranchException extends NoWhenBranchMatchedException {

    public UnhandledBranchException() {
        super();
    }
}
