package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The network tables could not be loaded: the sheet keeps the tables the room store held.
 */
public final class TablesCallback implements Consumer<Throwable> {
    public final NetworkTablesBottomSheet sheet;

    public TablesCallback(NetworkTablesBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void accept(Throwable error) {
        android.util.Log.w("NetworkTables", "loading the network tables failed", error);
    }
}
