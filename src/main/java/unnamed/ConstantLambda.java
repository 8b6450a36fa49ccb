/*
 * A zero-argument function whose invoke always returns the ErrorNotifier passed to its
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantLambda
        extends LambdaBase
        implements Function0 {
    public final ErrorNotifier scope;

    public ConstantLambda(ErrorNotifier scope) {
        // 0 is passed to LambdaBase, matching invoke's zero parameters.
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope;
    }
}
