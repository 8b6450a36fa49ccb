package unnamed;

import androidx.room.InvalidationTracker;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room's RxRoom with short member names: a(...) gives a Flowable that runs the query now and again
 * each time one of the named tables changes (RxRoom.createFlowable); the field a is the value sent
 * for each change (RxRoom.NOTHING).
 */
public final class RoomFlowables {
    /** Sent once at subscription and once per change of a watched table. */
    public static final Object a = new Object();

    private RoomFlowables() {
    }

    /**
     * The query's result, first at subscription and then after every change of one of the tables;
     * a null result sends nothing. The query runs on the database's transaction executor when
     * inTransaction is set, else on its query executor.
     */
    public static <T> Flowable<T> a(final DaoDatabase database, boolean inTransaction, final String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        final Maybe<T> query = Maybe.fromCallable(callable);
        Flowable<Object> changes = Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(final FlowableEmitter<Object> emitter) {
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        if (!emitter.isCancelled()) {
                            emitter.onNext(a);
                        }
                    }
                };
                if (!emitter.isCancelled()) {
                    database.getInvalidationTracker().addObserver(observer);
                    emitter.setDisposable(Disposables.fromAction(new Action() {
                        @Override
                        public void run() {
                            database.getInvalidationTracker().removeObserver(observer);
                        }
                    }));
                }
                if (!emitter.isCancelled()) {
                    emitter.onNext(a);
                }
            }
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(new Function<Object, Maybe<T>>() {
                    @Override
                    public Maybe<T> apply(Object change) {
                        return query;
                    }
                });
    }
}
