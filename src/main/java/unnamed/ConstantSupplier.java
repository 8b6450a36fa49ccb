/*
 * No-argument function that returns the same ErrorNotifier, captured at construction, on every
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends LambdaBase implements Function0 {
    public final ErrorNotifier value;

    public ConstantSupplier(ErrorNotifier errorNotifier) {
        super(0);
        this.value = errorNotifier;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }

}
