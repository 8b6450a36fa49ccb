package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.model.onAir.NetworkTables;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a network table that was fetched again in the tables the networking screens list
 * (OnAirRoomStore.networkTables): it replaces the stored table of the same id, or is added.
 */
public final class MeetingResultHandler implements Function1<NetworkTables, UnitObject> {
    public static final MeetingResultHandler INSTANCE = new MeetingResultHandler();

    private MeetingResultHandler() {
    }

    @Override
    public UnitObject invoke(NetworkTables table) {
        List<NetworkTables> tables = OnAirRoomStore.networkTables;
        for (int index = 0; index < tables.size(); index++) {
            if (Intrinsics.areEqual(tables.get(index).getId(), table.getId())) {
                tables.set(index, table);
                return UnitObject.INSTANCE;
            }
        }
        tables.add(table);
        return UnitObject.INSTANCE;
    }
}
