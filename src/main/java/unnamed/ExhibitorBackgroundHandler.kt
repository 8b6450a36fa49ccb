/*
 * Applies the current exhibitor's conference-room background to OnAirRoomStore. It finds the
 * exhibitor whose id equals AppPreferences.getExhibitorId() and decodes that exhibitor's Base64
 * protobuf settings. It then stores either the image background's id or the built-in backgrounds.
 */
package unnamed

import android.util.Base64
import com.zoho.backstage.model.onAir.confSetting.ExhibitorConfSettingResponse
import com.zoho.eventz.proto.conf.ConfRoomSettings

object ExhibitorBackgroundHandler : Function1<ExhibitorConfSettingResponse?, Unit> {
    override fun invoke(res: ExhibitorConfSettingResponse?) {
        EventRepository.actions
        // A null response, an empty exhibitor list or no matching exhibitor leaves the store
        // untouched.
        if(res == null || res.exhibitors.isEmpty()) return
        res.exhibitors.find { it.id == AppPreferences.getExhibitorId() }?.let {
            ConfRoomSettings.ADAPTER.decode(Base64.decode(it.confRoomSettingsProto, 0)).let {
                // With a built-in background present, the image background id is set to null, so
                // only the built-in one is kept.
                if(it.builtInBackground == null)
                    OnAirRoomStore.setBackgroundEventId(it.background.image.dbId)
                else {
                    OnAirRoomStore.setBackgroundEventId(null)
                    OnAirRoomStore.setBuiltBackgrounds(it.builtInBackground)
                }
            }
        }
    }
}
