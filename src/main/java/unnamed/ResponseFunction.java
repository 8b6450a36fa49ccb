package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * An Rx step that hands a server reply to a Kotlin function (which stores it) and emits what the
 * function returns; kind names the call site (24: the portal's terms and conditions).
 */
public final class ResponseFunction implements Function {
    public final Function1 function1;
    public final int kind;

    public ResponseFunction(Function1 function1, int kind) {
        this.function1 = function1;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return this.function1.invoke(response);
    }
}
