package unnamed;

import java.util.concurrent.Callable;

/**
 * RoomFlowables.a (Room's RxRoom.createFlowable) under the name some DAO implementations call.
 */
public final class QueryObservables {
    private QueryObservables() {
    }

    public static <T> ObservableQuery<T> createObservable(DaoDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        return new ObservableQuery<>(RoomFlowables.a(database, inTransaction, tableNames, callable));
    }
}
