package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's Functions under its short name: i is the predicate that accepts everything.
 */
public final class hg0 {
    public static final Predicate<Object> i = Functions.alwaysTrue();

    private hg0() {
    }
}
