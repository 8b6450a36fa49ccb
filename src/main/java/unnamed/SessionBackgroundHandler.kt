/*
 * Applies the background of the session whose id equals AppPreferences.getJoinSessionId(). It
 * Base64-decodes that session's protobuf room settings and stores either the image id or the
 * built-in backgrounds in OnAirRoomStore. It then signals settled().
 */
package unnamed

import android.util.Base64
import com.zoho.backstage.model.onAir.confSetting.SessionsConfSettingResponse
import com.zoho.eventz.proto.conf.ConfRoomSettings

class SessionBackgroundHandler(
    val settled: OnSettled
) : Function1<SessionsConfSettingResponse?, Unit> {
    override fun invoke(res: SessionsConfSettingResponse?) {
        EventRepository.actions
        // A null response, no sessions or no matching session return before decoding, so settled()
        // is skipped.
        res ?: return
        if (res.sessions.isEmpty()) return
        val session =
            res.sessions.firstOrNull { session -> session.id == AppPreferences.getJoinSessionId() } ?:
            return
        EventRepository.actions

        ConfRoomSettings.ADAPTER.decode(Base64.decode(session.confRoomSettingsProto, 0)).let {
            // The image background id is used only without built-in backgrounds; otherwise it is
            // set to null.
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
