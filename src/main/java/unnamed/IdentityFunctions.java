package unnamed;

import io.reactivex.functions.Function;

/**
 * RxJava's identity function: each value is returned as it is.
 */
public final class IdentityFunctions implements Function<Object, Object> {
    public static final IdentityFunctions INSTANCE = new IdentityFunctions();

    private IdentityFunctions() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
