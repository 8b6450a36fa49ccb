package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

/**
 * Told when a lead row is tapped: the lead's details open.
 */
public interface LeadClickListener {
    void openLeadDetails(ExhibitorLeadEntity lead);

    /** A tap on the row opens the lead's details. */
    default void onLeadClick(ExhibitorLeadEntity lead) {
        openLeadDetails(lead);
    }
}
