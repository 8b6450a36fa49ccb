package unnamed;

import com.zoho.backstage.activity.AddNewLeadActivity;

import kotlin.jvm.functions.Function1;

/**
 * The add/edit lead screen's role spinner: the picked position is the lead's role. The case
 * number only tags where it was built.
 */
public final class LeadRoleCallback extends LambdaBase implements Function1 {
    public final AddNewLeadActivity activity;
    public final int caseId;

    public LeadRoleCallback(AddNewLeadActivity activity, int caseId) {
        super(1);
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object position) {
        activity.leadRole = ((Number) position).intValue();
        return UnitObject.instance;
    }
}
