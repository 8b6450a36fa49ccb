package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The lead types (hot, warm, cold) as a pick list in item_lead_type rows. The selected type is
 * drawn in the theme's primary colour, the others in grey; a tap tells the listener.
 */
public final class LeadTypesAdapter extends BindingListAdapter {
    public final Context context;
    public final List<String> leadTypes;
    public String selectedLeadType;
    public final LeadTypeSelectionListener listener;

    public LeadTypesAdapter(Context context, List<String> leadTypes, String selectedLeadType, LeadTypeSelectionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(leadTypes, "leadTypes");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.leadTypes = leadTypes;
        this.selectedLeadType = selectedLeadType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return leadTypes.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_lead_type;
    }

    @Override
    public Object itemAt(int position) {
        String leadType = leadTypes.get(position);
        boolean selected = leadType.equals(selectedLeadType);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8f);
        background.setColor(Color.WHITE);
        int tint = selected ? ThemeColors.primaryColor : Color.LTGRAY;
        return new ItemData(this, leadType, background, tint, tint);
    }

    /** A row was tapped: the listener gets its lead type. */
    public final void onItemClicked(String leadType) {
        listener.onLeadTypeSelected(leadType);
    }

    /** Redraws the rows after the selection changed. */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
