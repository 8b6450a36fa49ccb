package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function stand where RxJava wants a mapping Function. The index only tags where it
 * was built; every index acts the same.
 */
public final class MapperWrapper implements Function<Object, Object> {
    public final Function1 mapper;
    public final int index;

    public MapperWrapper(Function1 mapper, int index) {
        this.mapper = mapper;
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        return this.mapper.invoke(value);
    }
}
