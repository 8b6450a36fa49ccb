package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The stream a DAO query gives when its tables are watched (what RoomFlowables.a returns), under the name
 * some DAO implementations declare.
 */
public final class ObservableQuery<T> extends Flowable<T> {
    private final Publisher<T> source;

    public ObservableQuery(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
