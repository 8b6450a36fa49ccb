package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * RxJava's SingleFlatMap under its short name: the source's value picks the Single whose result is
 * delivered.
 */
public final class ly2<T, R> extends xx2<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    /**
     * The mapper may be typed loosely (a Function to Object, as the app's adapters are); what it
     * returns must be a SingleSource.
     */
    @SuppressWarnings("unchecked")
    public ly2(SingleSource<? extends T> source, Function<? super T, ?> mapper) {
        this.source = source;
        this.mapper = (Function<? super T, ? extends SingleSource<? extends R>>) mapper;
    }

    @Override
    public void r(ry2<? super R> observer) {
        new SingleFlatMap<T, R>(this.source, this.mapper).subscribe(observer);
    }
}
