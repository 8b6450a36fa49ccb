package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function stand where RxJava wants a mapping Function or a Consumer. The index only tags where it
 * was built; every index acts the same.
 */
public final class MapFunction implements Function<Object, Object>, Consumer<Object> {
    public final Function1 mapper;
    public final int index;

    public MapFunction(Function1 mapper, int index) {
        this.mapper = mapper;
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        return this.mapper.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        this.mapper.invoke(value);
    }
}
