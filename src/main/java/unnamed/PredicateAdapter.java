package unnamed;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function returning Boolean stand where RxJava wants a Predicate. The index only tags
 * where it was built; every index acts the same.
 */
public final class PredicateAdapter implements Predicate<Object> {
    public final Function1 predicate;
    public final int index;

    public PredicateAdapter(Function1 predicate, int index) {
        this.predicate = predicate;
        this.index = index;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.predicate.invoke(value);
    }
}
