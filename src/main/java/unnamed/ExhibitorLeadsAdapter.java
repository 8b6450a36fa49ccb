/*
 * List adapter that shows each ExhibitorLeadEntity with the item_lead layout. It wraps each entity
 * on demand in a LeadItemViewModel that shares the adapter's context and click listener.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.zoholicsEU.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorLeadsAdapter extends BindingListAdapter {

    public final LeadClickListener leadClickListener;

    @Override
    public int getItemCount() {
        // The count is read from the list passed in each time, so it follows later changes to that
        // list.
        return exhibitorLeads.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_lead;
    }

    @Override
    public Object itemAt(int position) {
        // A new view model is built on every call, so nothing is cached between binds.
        return new LeadItemViewModel(context, exhibitorLeads.get(position), leadClickListener);
    }

    public final Context context;

    public final List<ExhibitorLeadEntity> exhibitorLeads;

    public ExhibitorLeadsAdapter(Context context, List<ExhibitorLeadEntity> exhibitorLeads, LeadClickListener leadClickListener) {
        super();
        // context is not null-checked, unlike the other two arguments.
        Intrinsics.checkNotNullParameter(exhibitorLeads, "exhibitorLeads");
        Intrinsics.checkNotNullParameter(leadClickListener, "leadClickListener");
        this.context = context;
        this.exhibitorLeads = exhibitorLeads;
        this.leadClickListener = leadClickListener;
    }
}
