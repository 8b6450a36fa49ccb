package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse;
import com.zoho.backstage.room.BackstageDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A changed lead was saved on the server: its stored row takes the saved lead (the details screen
 * reads the row again on the form's result 9), then the lead screen ends its submission.
 */
public final class UpdateLeadFunction extends LambdaBase implements Function1 {
    public final BoothMembersListener listener;

    public UpdateLeadFunction(BoothMembersListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object response) {
        ExhibitorLeads saved = ((SiteExhibitorLeadResponse) response).getExhibitorLead();
        if (saved != null) {
            BackstageDatabase.Accessor.getInstance().exhibitorLeadDao().update(saved.transform());
        }
        listener.onRequestSuccess();
        return UnitObject.instance;
    }
}
