package unnamed;

import android.view.View;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * The meeting settings' save button: the user's meeting preferences are updated with the picked
 * meeting length and the switch's one-to-one state (updateUserMeetingPreferences); the saved
 * preference is stored and the screen told the settings are saved (EventPreferenceSaver, onDismiss).
 */
public final class SaveSettingsClickListener implements View.OnClickListener {
    public final MeetingSettingsFragment fragment;
    public final SpinnerItemAdapter durations;
    public final SelectedIndexHolder selection;

    public SaveSettingsClickListener(MeetingSettingsFragment fragment, SpinnerItemAdapter durations, SelectedIndexHolder selection) {
        this.fragment = fragment;
        this.durations = durations;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        EventUserPreferenceEntity preference = fragment.userPreference;
        Single request = ApiClient.getService().updateUserMeetingPreferences(fragment.portalId,
                preference == null ? null : preference.getId(), Integer.parseInt(durations.items.get(selection.index)),
                fragment.getBinding().oneOnOneSwitch.isChecked(), AppPreferences.INSTANCE.getSessionId());
        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request,
                new ConsumerAdapter(new EventPreferenceSaver(fragment), 20));
        new SingleDoOnError<>(withSuccess, new FunctionAdapter(ErrorLogger.INSTANCE, 13)).subscribe();
    }
}
