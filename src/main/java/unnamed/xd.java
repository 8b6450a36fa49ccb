package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands the error of a Single (a failed sign-in) to a Kotlin-style function; id tells the lambdas sharing this form apart.
 */
public final class xd implements Consumer<Object> {
    public final Function1 callback;
    public final int id;

    public xd(Function1 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
