/*
 * A one-argument callback that ignores its argument, deletes the stored exhibitor lead with the
 * captured id, and returns the Kotlin unit value.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import kotlin.jvm.functions.Function1;

/**
 * The server deleted the lead: its stored row goes too.
 */
public final class LeadIdFunction extends LambdaBase implements Function1 {
    public final String leadId;

    public LeadIdFunction(String leadId) {
        super(1);
        this.leadId = leadId;
    }

    @Override
    public final Object invoke(Object response) {
        // The response is never read; only the captured id decides which row goes.
        BackstageDatabase.Accessor.getInstance().exhibitorLeadDao().deleteById(leadId);
        return UnitObject.instance;
    }
}
