/*
 * Turns a lead scan's response into the ExhibitorLead handed to the ticket callback, and passes an
 * empty lead when the response carries none.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.expo.ExhibitorLead;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse;

/**
 * A lead scan's reply: the lead the server saved goes to the scanner screen.
 */
public final class LeadScanSuccess extends LambdaBase implements SingleArgFunction {
    public final TicketCallback callback;
    public final Context context;

    public LeadScanSuccess(TicketCallback callback, Context context) {
        super(1);
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object response) {
        // Any response that is not a SiteExhibitorLeadResponse, null included, gives a null lead
        // here.
        ExhibitorLead lead = response instanceof SiteExhibitorLeadResponse
                ? ((SiteExhibitorLeadResponse) response).getExhibitorLead() : null;
        // A null lead becomes a fresh ExhibitorLead, so showLead is not given null.
        callback.showLead(lead != null ? lead : new ExhibitorLead());
        return UnitObject.instance;
    }
}
