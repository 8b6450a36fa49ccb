/*
 * Applies the background of the network table whose id matches AppPreferences.getNetworkTableId().
 * It decodes that table's Base64 protobuf room settings and stores either the image id or the
 * built-in backgrounds in OnAirRoomStore. It then signals the OnSettled callback.
 */
package unnamed

import android.util.Base64
import com.zoho.backstage.model.onAir.confSetting.NetWorkTableConfSettingResponse
import com.zoho.eventz.proto.conf.ConfRoomSettings

class NetworkTableBackgroundHandler(
    val settled: OnSettled
) : Function1<NetWorkTableConfSettingResponse?, Unit> {
    override fun invoke(res: NetWorkTableConfSettingResponse?) {
        EventRepository.actions
        // A null response, an empty table list or no matching table returns early, and settled()
        // is then never called.
        res ?: return
        if (res.networkTables.isEmpty()) return
        val session =
            res.networkTables.firstOrNull { session -> session.id == AppPreferences.getNetworkTableId() } ?:
            return
        ConfRoomSettings.ADAPTER.decode(Base64.decode(session.confRoomSettingsProto, 0)).let {
            // A built-in background clears the image id to null before the built-in backgrounds
            // are stored.
            if (it.builtInBackground == null) {
                OnAirRoomStore.setBackgroundEventId(it.background.image.dbId)
            } else {
                OnAirRoomStore.setBackgroundEventId(null)
                OnAirRoomStore.setBuiltBackgrounds(it.builtInBackground)
            }
        }
        settled.settled()
    }
}
