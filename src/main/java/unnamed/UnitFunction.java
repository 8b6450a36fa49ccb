/*
 * Ignores its argument and returns the shared UnitObject; a non-null argument that is not a
 * UnitObject throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        UnitObject it = (UnitObject)p1;
        return UnitObject.instance;
    }

    public UnitFunction() {
        super(1);
    }
}
