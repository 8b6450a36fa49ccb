/*
 * Callbacks for a preference chooser: dismissal, or selection of an EventUserPreference.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.EventUserPreference;

public interface EventPreferenceListener {
    void onDismiss();

    void onEventPreferenceSelected(EventUserPreference eventUserPreference);
}
