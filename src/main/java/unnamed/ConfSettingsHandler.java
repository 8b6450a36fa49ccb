/*
 * Takes a conference-settings response and stores its EventConfSetting in the static
 * OnAirRoomStore.eventConfSetting field, which other code shares. It then copies the setting's
 * proto strings into OnAirPreferenceSettings and tells the listener. The conference proto is
 * copied only when the saved module type is "SESSIONS", while site engagement is copied for every
 * response.
 */
package unnamed;

import com.zoho.backstage.model.onAir.EventConfSetting;
import com.zoho.backstage.model.onAir.EventConferenceSettingsResponse;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfSettingsHandler extends LambdaBase implements Function1 {
    public final ConfSettingsListener settingsListener;

    @Override
    public final Object invoke(Object o) {
        EventConferenceSettingsResponse response = (EventConferenceSettingsResponse) o;
        EventConfSetting eventConfSetting = response.getEventConfSetting();
        OnAirRoomStore store = OnAirRoomStore.INSTANCE;
        // Throws before anything is stored when the response has no setting, so a null never
        // reaches OnAirRoomStore.
        Checks.checkNotNullParameter(eventConfSetting, "eventConfSetting");
        OnAirRoomStore.eventConfSetting = eventConfSetting;
        if (Checks.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
            OnAirPreferenceSettings.INSTANCE.updateConfSettings(eventConfSetting.getConfProtoStr());
        }

        OnAirPreferenceSettings.INSTANCE.updateSiteEngagement(eventConfSetting.getSiteEngagementProtoStr());
        ConfSettingsListener listener = this.settingsListener;
        response.getEventConfSetting();
        // Runs last, so the listener sees the store and the preferences already updated.
        listener.onConfSettingsChanged();
        return Unit.INSTANCE;
    }

    public ConfSettingsHandler(ConfSettingsListener settingsListener) {
        super(1);
        this.settingsListener = settingsListener;
    }
}
