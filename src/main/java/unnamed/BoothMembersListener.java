package unnamed;

import com.zoho.backstage.model.web.expo.BoothMembers;

import java.util.List;

/**
 * The add/edit lead screen's side of its calls: the booth members to pick the lead's owner from,
 * the lead type picked, a message to show, and the end of the lead's submission.
 */
public interface BoothMembersListener {
    void populateBoothMembers(List<BoothMembers> boothMembers);

    void onLeadTypeSelected(String leadType);

    void showMessage(String message);

    /** A changed lead was saved: the screen says so and ends with result 9. */
    void onRequestSuccess();

    /**
     * A new lead was saved (the first commit's name for it): the screen says "lead added", ends with
     * result 7 and refreshes the leads list.
     */
    void onRequestFailure();
}
