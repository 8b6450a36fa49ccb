package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The event's network tables as item_networking_card cards; each bind reads the tables' active
 * users afresh.
 */
public final class NetworkTableAdapter extends BindingListAdapter {
    public final Context context;
    public final List<NetworkTables> networkTables;

    public NetworkTableAdapter(Context context, List<NetworkTables> networkTables) {
        super();
        Intrinsics.checkNotNullParameter(networkTables, "networkTables");
        this.context = context;
        this.networkTables = networkTables;
    }

    @Override
    public int getItemCount() {
        return networkTables.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_networking_card;
    }

    @Override
    public Object itemAt(int position) {
        return new NetworkingCardViewModel(context, networkTables.get(position));
    }

    /** Redraws every card (notifyDataSetChanged under its short name). */
    public final void d() {
        notifyDataSetChanged();
    }
}
