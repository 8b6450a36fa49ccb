package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zoho.backstage.model.web.expo.BoothMembers;

import java.util.ArrayList;
import java.util.List;

/**
 * The booth members a lead can be added by, shown by e-mail; the adapter keeps reading the list
 * it is given, so refilling it and notifying shows the new members.
 */
public final class LeadMembersSpinnerAdapter extends ArrayAdapter<String> {
    public final List<BoothMembers> boothMembers;

    public LeadMembersSpinnerAdapter(Context context, List<BoothMembers> boothMembers) {
        super(context, android.R.layout.simple_spinner_item, new ArrayList<String>());
        this.boothMembers = boothMembers;
    }

    @Override
    public int getCount() {
        return boothMembers.size();
    }

    @Override
    public String getItem(int position) {
        return boothMembers.get(position).getEmail();
    }

    /** Position of the member with this user profile id, or -1. */
    public final int positionOfProfile(String userProfileId) {
        for (int i = 0; i < boothMembers.size(); i++) {
            if (boothMembers.get(i).getUserProfile().equals(userProfileId)) {
                return i;
            }
        }
        return -1;
    }
}
