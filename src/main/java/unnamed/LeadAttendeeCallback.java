package unnamed;

import com.zoho.backstage.model.onAir.expo.AttendeeCustomFormDataResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The registration answers of a lead's attendee: they are handed to the lead details screen as
 * form data.
 */
public final class LeadAttendeeCallback implements gz0 {
    public final FormDataListener listener;

    public LeadAttendeeCallback(FormDataListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object m(Object response) {
        AttendeeCustomFormDataResponse reply = (AttendeeCustomFormDataResponse) response;
        try {
            String json = JsonProvider.getGson().toJson(reply.getCustomFormDatas());
            listener.onFormDataReceived(new FormData(new JSONObject(json)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return UnitObject.instance;
    }
}
