package unnamed;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function returning Boolean stand where RxJava wants a Predicate. The index only tags where it was built; every index acts the same.
 */
public final class RxPredicateAdapter implements Predicate<Object> {
    public final Function1 function;
    public final int index;

    public RxPredicateAdapter(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
