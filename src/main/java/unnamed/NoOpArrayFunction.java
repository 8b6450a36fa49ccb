/*
 * A shared, stateless one-argument function: its argument must be a non-null Object[], its
 * contents are ignored, and it always returns the unit instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpArrayFunction extends LambdaBase implements gz0 {
    public static final NoOpArrayFunction INSTANCE = new NoOpArrayFunction();

    @Override
    public final Object m(Object args) {
        Intrinsics.checkNotNullParameter((Object[]) args, "<anonymous parameter 0>");
        return UnitObject.instance;
    }

    public NoOpArrayFunction() {
        super(1);
    }
}
