package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;

import io.reactivex.functions.Function;

/**
 * The event's network tables arrived: they are kept in the room store and the sheet, the sheet's
 * list is redrawn, and the tables' active users are loaded.
 */
public final class NetworkTablesMapper implements Function<NetworkTablesResponse, Object> {
    public final NetworkTablesBottomSheet sheet;
    public final SessionJoinActivity activity;

    public NetworkTablesMapper(NetworkTablesBottomSheet sheet, SessionJoinActivity activity) {
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final Object apply(NetworkTablesResponse response) {
        OnAirRoomStore.networkTables.clear();
        OnAirRoomStore.networkTables.addAll(response.getNetworkTables());
        sheet.networkTables.clear();
        sheet.networkTables.addAll(response.getNetworkTables());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sheet.getNetworkTableAdapter().d();
            }
        });
        sheet.loadActiveUsers(activity.getRequestTag(), activity.getScreenName());
        return UnitObject.instance;
    }
}
