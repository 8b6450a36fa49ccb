/*
 * Returns Boolean true only for a sequence of length 0; whitespace such as " " gives false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyTextFunction extends Lambda implements Function1 {
    public static final IsEmptyTextFunction INSTANCE = new IsEmptyTextFunction();

    public IsEmptyTextFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        CharSequence it = (CharSequence) p1;
        // A null argument throws instead of counting as empty.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.length() == 0;
    }
}
