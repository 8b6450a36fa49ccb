/*
 * One data-bound row per poll, bound again on each scroll or refresh.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The polls of the polls screen (layout item_polls, the poll bound as its variable); a click hands
 * the poll to the listener. It shows the list it was given, which the screen refills.
 */
public final class PollsAdapter extends RecyclerView.Adapter<PollsAdapter.PollViewHolder> {
    public final Context context;
    /**
     * The constructor stores this reference without copying it, and the item count and binding
     * read it live, so a change shows only after a notify call.
     */
    public final List<OnAirRoomPolls> polls;
    public final PollItemListener listener;

    public PollsAdapter(Context context, List<OnAirRoomPolls> polls, PollItemListener listener) {
        this.context = context;
        this.polls = polls;
        this.listener = listener;
    }

    @Override
    public PollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params resolve.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_polls, parent, false);
        return new PollViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PollViewHolder holder, int position) {
        OnAirRoomPolls poll = polls.get(position);
        holder.binding.setVariable(poll);
        // Applies the binding now, not at the next frame, so a recycled row never briefly shows
        // the poll it held before.
        holder.binding.executePendingBindings();
        // A new listener on each bind captures this position's poll and replaces the one a
        // recycled holder kept from its earlier row.
        holder.itemView.setOnClickListener(view -> listener.onPollClicked(poll));
    }

    @Override
    public int getItemCount() {
        return polls.size();
    }

    public static final class PollViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public PollViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
