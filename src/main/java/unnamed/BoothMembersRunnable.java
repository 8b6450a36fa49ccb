package unnamed;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.model.web.expo.BoothMembers;

import java.util.List;

/**
 * UI-thread step of the add/edit lead screen once its booth members are known: the "added by"
 * spinner lists them and starts on the signed-in member. The case number only tags where it was
 * built.
 */
public final class BoothMembersRunnable implements Runnable {
    public final AddNewLeadActivity activity;
    public final List<BoothMembers> boothMembers;
    public final String boothMemberId;
    public final int caseId;

    public BoothMembersRunnable(AddNewLeadActivity activity, List<BoothMembers> boothMembers, String boothMemberId, int caseId) {
        this.activity = activity;
        this.boothMembers = boothMembers;
        this.boothMemberId = boothMemberId;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        activity.boothMembersList.clear();
        activity.boothMembersList.addAll(boothMembers);
        LeadMembersSpinnerAdapter adapter = activity.getLeadMembersSpinnerAdapter();
        adapter.notifyDataSetChanged();
        int position = adapter.positionOfProfile(boothMemberId);
        if (position >= 0) {
            activity.boothMemberId = boothMemberId;
            activity.getBaseBinding().firstSpinner.setSelection(position);
        }
    }
}
