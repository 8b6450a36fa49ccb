package unnamed;

import java.util.concurrent.Callable;

/**
 * co2.a (Room's RxRoom.createFlowable) under the name some DAO implementations call.
 */
public final class QueryObservables {
    private QueryObservables() {
    }

    public static <T> ObservableQuery<T> createObservable(xl2 database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        return new ObservableQuery<>(co2.a(database, inTransaction, tableNames, callable));
    }
}
