package unnamed

import com.zoho.backstage.model.onAir.confSetting.SessionsConfSettingResponse

/**
 * A session's on-air state (its rooms' conference settings) was loaded: the joined session's room
 * background is applied, and then the session screen (listener) hears that its details are loaded.
 */
class SessionStateSuccess(val listener: OnAirChangeListener) : (Any) -> Unit {
    override fun invoke(details: Any) =
        SessionBackgroundHandler { listener.onOnAirDetailsLoaded(details) }.invoke(details as SessionsConfSettingResponse)
}
