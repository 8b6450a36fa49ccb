package unnamed;

import com.zoho.backstage.model.web.expo.BoothMembers;

import java.util.List;

/**
 * The lead profile screen: a lead type picked from its list, and the answers of the calls it
 * starts (booth members loaded, a refresh, a dismissed sheet, a message to show).
 */
public interface LeadTypeSelectionListener {
    void onLeadTypeSelected(String leadType);

    void onBoothMembersLoaded(List<BoothMembers> boothMembers);

    void onRefresh();

    void onDismiss();

    void showMessage(String message);
}
