package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's Functions under their short names: c is the action that does nothing, d the consumer
 * that ignores its value, b the array function of a two-argument function (for zip).
 */
public final class h01 {
    public static final Action c = Functions.EMPTY_ACTION;
    public static final Consumer<Object> d = Functions.emptyConsumer();

    private h01() {
    }

    /** Calls the two-argument function with the first two values of the array. */
    public static final class b<T1, T2, R> implements Function<Object[], R> {
        private final BiFunction<? super T1, ? super T2, ? extends R> function;

        public b(BiFunction<? super T1, ? super T2, ? extends R> function) {
            this.function = function;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R apply(Object[] values) throws Exception {
            if (values.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
            }
            return function.apply((T1) values[0], (T2) values[1]);
        }
    }
}
