/*
 * A no-argument Kotlin function that returns the JsonData given to its constructor every time it
 * is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantValueFunction extends LambdaBase implements Function0 {
    public final JsonData currentUser;

    @Override
    public final Object invoke() {
        return this.currentUser;
    }

    public ConstantValueFunction(JsonData currentUser) {
        super(0);
        this.currentUser = currentUser;
    }
}
