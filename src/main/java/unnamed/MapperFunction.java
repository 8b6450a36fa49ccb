package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * An Rx mapping step that hands each value to a Kotlin function and emits its result; kind names
 * the call site (5: a stored flag to the kind of portal).
 */
public final class MapperFunction implements Function {
    public final Function1 function1;
    public final int kind;

    public MapperFunction(Function1 function1, int kind) {
        this.function1 = function1;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return this.function1.invoke(value);
    }
}
