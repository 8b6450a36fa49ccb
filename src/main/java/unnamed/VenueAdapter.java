package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The venues of the sessions sheet (layout item_venue): each row shows a venue's name and reports
 * its id to the listener when tapped; the row of selectedId is shown selected.
 */
public final class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.VenueViewHolder> {
    public final Context context;
    public final List<SessionVenueEntity> venues;
    public final TrackListener listener;
    /** The id of the selected venue; the sheet sets it and refreshes the list. */
    public String selectedId;

    public VenueAdapter(Context context, List<SessionVenueEntity> venues, String selectedId, TrackListener listener) {
        this.context = context;
        this.venues = venues;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public VenueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_venue, parent, false);
        return new VenueViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VenueViewHolder holder, int position) {
        SessionVenueEntity venue = venues.get(position);
        holder.binding.bindViewModel(new SessionVenueViewModel(context, venue, listener));
        holder.binding.executePendingBindings();
        holder.binding.titleView.setSelected(venue.getId().equals(selectedId));
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    public static final class VenueViewHolder extends RecyclerView.ViewHolder {
        public final SimpleItemBinding binding;

        public VenueViewHolder(SimpleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
