package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * The meeting settings' save button: the user's event preference is sent with the switch's
 * one-to-one state and the picked meeting length; the saved preference comes back to the screen.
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
        JSONObject preference = new JSONObject();
        try {
            preference.put("allowDirectMessage", true);
            preference.put("allowOneOnOneMeeting", fragment.getBinding().oneOnOneSwitch.isChecked());
            preference.put("isProfilePublic", true);
            preference.put("meetingDuration", Integer.parseInt(durations.getItem(selection.index)));
            preference.put("event", fragment.eventId);
            preference.put("userProfile", fragment.userProfile.getId());
            JSONObject body = new JSONObject();
            body.put("eventUserPreference", preference);
            Single request = ApiClient.getService().saveEventUserPreference(fragment.portalId,
                    StatusBarHelper2.toRequestBody(body), AppPreferences.INSTANCE.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request,
                    new ConsumerAdapter(new BookingPreferenceSaver(fragment), 20));
            new SingleDoOnError<>(withSuccess, new FunctionAdapter(ErrorLogger.INSTANCE, 13)).subscribe();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
