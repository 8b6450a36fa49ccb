/*
 * Shared function instance whose m casts its argument to Boolean, rejects null through Kotlin's
 * parameter check, and returns the same value unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanIdentityFunction extends ni1 implements gz0 {
    public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction();

    public BooleanIdentityFunction() {
        super(1);
    }

    @Override
    public final Object m(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
