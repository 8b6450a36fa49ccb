/*
 * An item that holds a localized title and description, both looked up by message key when the
 * item is constructed.
 */
package unnamed;

import android.content.Context;

public final class AvailabilityMeetingsView extends BaseItem {
    public final String availabilityTitle = ProfileRoleUtils.getMessage("lbl.availability.meetings");
    public final String availabilityDescription = ProfileRoleUtils.getMessage("msg.meeting.availability.description");

    public AvailabilityMeetingsView(Context context) {
        super(context);
    }
}
