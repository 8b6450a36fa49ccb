/*
 * Wraps one ErrorNotifier as a no-argument function whose invoke returns that same stored
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider2 extends LambdaBase implements Function0 {
    public final ErrorNotifier value;

    public ValueProvider2(ErrorNotifier value) {
        super(0);

        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
