package unnamed;

import com.zoho.backstage.activity.AddNewLeadActivity;

import kotlin.jvm.functions.Function1;

/**
 * The add/edit lead screen's "added by" spinner: the picked booth member's user profile is sent
 * as the lead's booth member. The case number only tags where it was built.
 */
public final class LeadAddedByCallback extends LambdaBase implements Function1 {
    public final AddNewLeadActivity activity;
    public final int caseId;

    public LeadAddedByCallback(AddNewLeadActivity activity, int caseId) {
        super(1);
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        if (index >= 0 && index < activity.boothMembersList.size()) {
            activity.boothMemberId = activity.boothMembersList.get(index).getUserProfile();
        }
        return UnitObject.instance;
    }
}
