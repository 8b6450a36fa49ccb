package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function stand where RxJava wants a Function (a one-argument function) or an Action
 * (a function of no arguments). The index only tags where it was built; every index acts the same.
 */
public final class RxLambdaAdapter implements Function<Object, Object>, Action {
    public final Object function;
    public final int index;

    public RxLambdaAdapter(Object function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    @Override
    public final void run() {
        ((Function0) this.function).invoke();
    }
}
