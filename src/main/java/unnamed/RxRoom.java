/*
 * Builds a Flowable that reacts to changes in the given tables. TableUpdateFlowable supplies the
 * change notifications, and a scheduler wrapping one of the database's executors is used to
 * subscribe, unsubscribe and observe them. Each notification is flat-mapped to the same
 * CallableObservable that wraps the callable.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class RxRoom {
  public static final Object lock = new Object();

  /**
   * Emits the result of {@code callable} each time one of {@code tableNames} changes.
   */
  public static <T> Flowable<T> createObservable(final BaseRoomDatabase database, final boolean inTransaction,
                                             final String[] tableNames, final Callable<T> callable) {
    Executor backgroundExecutor;
    // With inTransaction set, the transaction executor is used; otherwise the query executor. The
    // resulting scheduler serves all three stages below.
    if (inTransaction) {
      backgroundExecutor = database.internalTransactionExecutor;
    } else {
      backgroundExecutor = database.getQueryExecutor();
    }
    // Reading the field makes sure the scheduler holder is initialised.
    TaskScheduler defaultScheduler = TaskSchedulers.defaultScheduler;
    ExecutorTaskScheduler rxScheduler = new ExecutorTaskScheduler(backgroundExecutor);
    final AbstractObservable observable = new CallableObservable<>(callable);

    Flowable flowable = Flowable.create(new TableUpdateFlowable(tableNames, database))
        .subscribeOn(rxScheduler);

    Flowable observed = new UnsubscribeOnSubscriber<>(flowable, rxScheduler)
            .observeOn(rxScheduler);
    Function mapper = new Function() {
          @Override
          public Object apply(Object notification) throws Exception {
            return observable;
          }
        };
    // The limit checked is Integer.MAX_VALUE, which is positive, so the check never fails here.
    ArgumentChecks.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
    return new FlatMapFlow<>(observed, mapper);
  }
}
