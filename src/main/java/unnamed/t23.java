package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under its short name: a when over a closed set of cases
 * met none of them.
 */
public class t23 extends NoWhenBranchMatchedException {

    public t23() {
        super();
    }
}
