package unnamed

import com.zoho.backstage.model.onAir.confSetting.NetWorkTableConfSettingResponse

/**
 * A networking lounge's on-air state (its tables' conference settings) was loaded: the joined
 * table's room background is applied, and then its screen (listener) hears that its details are loaded.
 */
class NetworkingStateSuccess(val listener: OnAirChangeListener) : (Any) -> Unit {
    override fun invoke(details: Any) =
        NetworkTableBackgroundHandler { listener.onOnAirDetailsLoaded(details) }.invoke(details as NetWorkTableConfSettingResponse)
}
