/*
 * One-argument function that accepts an object array and returns Unit without touching it; a null
 * argument throws from the not-null check, and a non-array argument fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectArrayNoOp extends Lambda implements Function1 {
    public static final ObjectArrayNoOp INSTANCE = new ObjectArrayNoOp();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Object[]) obj, "it");
        return UnitObject.instance;
    }

    public ObjectArrayNoOp() {
        super(1);
    }
}
