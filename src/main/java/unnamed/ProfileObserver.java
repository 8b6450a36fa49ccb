package unnamed;

import android.app.Activity;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse;

import java.util.ArrayList;

/**
 * The exhibitor's leads as the server lists them: they replace the stored leads of the exhibitor,
 * and the leads screen redraws its list from the database.
 */
public final class ProfileObserver extends LambdaBase implements OneArgFunction {
    public final ExhibitorLeadsFragment fragment;

    public ProfileObserver(ExhibitorLeadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SiteExhibitorLeadsResponse response = (SiteExhibitorLeadsResponse) value;
        String exhibitorId = fragment.exhibitorId;
        if (exhibitorId != null) {
            for (ExhibitorLeadEntity stored : fragment.leadDao.findByExhibitor(exhibitorId)) {
                fragment.leadDao.deleteById(stored.getId());
            }
        }
        ArrayList<ExhibitorLeadEntity> rows = new ArrayList<>();
        for (ExhibitorLeads lead : response.getExhibitorLeads()) {
            rows.add(lead.transform());
        }
        fragment.leadDao.insertAll(rows);
        Activity activity = fragment.W();
        if (activity != null) {
            // The same list redraw the leads view posts: the leads are read again from the table.
            activity.runOnUiThread(new DispatchRunnable(fragment, 16));
        }
        return UnitObject.instance;
    }
}
