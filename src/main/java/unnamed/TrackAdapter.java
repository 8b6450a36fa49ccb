package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The tracks of the sessions sheet (layout item_track: the track's colour and name); a tapped
 * track goes to the listener, and the row of selectedId is shown selected.
 */
public final class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.TrackViewHolder> {
    public final Context context;
    public final List<TrackEntity> tracks;
    public final TrackListener listener;
    /** The id of the selected track; the sheet sets it and refreshes the list. */
    public String selectedId;

    public TrackAdapter(Context context, List<TrackEntity> tracks, String selectedId, TrackListener listener) {
        this.context = context;
        this.tracks = tracks;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_track, parent, false);
        return new TrackViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        TrackEntity track = tracks.get(position);
        holder.binding.c0(new TrackItemView(context, track, listener));
        holder.binding.executePendingBindings();
        holder.binding.labelView.setSelected(track != null && track.getId().equals(selectedId));
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    public static final class TrackViewHolder extends RecyclerView.ViewHolder {
        public final SingleItemBinding binding;

        public TrackViewHolder(SingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
