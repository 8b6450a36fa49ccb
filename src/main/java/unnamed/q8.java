package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands the value of a Single (the avatar's session token) to a Kotlin-style function; id tells the lambdas sharing this form apart.
 */
public final class q8 implements Consumer<Object> {
    public final Function1 callback;
    public final int id;

    public q8(Function1 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
