package unnamed;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;

/**
 * UI-thread step of the add-lead screen once the scanned attendee's form answers are parsed: each
 * answer becomes a title/value pair of the screen's custom form data. The case number only tags
 * where it was built.
 */
public final class DataRunnable implements Runnable {
    public final AddNewLeadActivity activity;
    public final JsonMap formData;
    public final int caseId;

    public DataRunnable(AddNewLeadActivity activity, JsonMap formData, int caseId) {
        this.activity = activity;
        this.formData = formData;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        activity.customFormDatas.clear();
        for (String key : formData.keySet()) {
            activity.customFormDatas.add(new TicketCustomFormData(key, formData.getString(key)));
        }
    }
}
