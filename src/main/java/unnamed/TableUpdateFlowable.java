/*
 * Turns table invalidations from the database's InvalidationTracker into a Flowable. On subscribe
 * it registers a TableUpdateObserver for the given tables, ties removal of that observer to the
 * emitter's disposal, and then sends one item at once, so a subscriber gets a first signal before
 * any change.
 */
package unnamed;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import androidx.room.InvalidationTracker;

public final class TableUpdateFlowable implements FlowableOnSubscribe<Object> {
    public final String[] tables;
    public final DaoDatabase database;

    public TableUpdateFlowable(String[] tablesParam, DaoDatabase databaseParam) {
        this.tables = tablesParam;
        this.database = databaseParam;
    }

    @Override
    public final void subscribe(final FlowableEmitter<Object> emitter) throws Exception {
        final InvalidationTracker.Observer observer = new TableUpdateObserver(tables, emitter);

        // Registering before that first onNext means a change made right after it is not missed.
        // If the subscriber has already cancelled, nothing is registered.
        if (!emitter.isCancelled()) {
            database.getInvalidationTracker().addObserver(observer);

            // unregister the observer once the emitter is disposed
            Action callback = new Action() {
                @Override
                public final void run() throws Exception {
                    database.getInvalidationTracker().removeObserver(observer);
                }
            };

            Disposable disposable = Disposables.fromAction(callback);
            emitter.setDisposable(disposable);
        }

        if (!emitter.isCancelled()) {
            emitter.onNext(RoomFlowables.a);
        }
    }

}
