/*
 * Shows the room users on a session's stage as RecyclerView tiles. upsert and h change items,
 * rebuild participantViews from scratch and then tell the RecyclerView which position changed;
 * clear empties every list. A tile's view joins the user's data with the room member whose ruId
 * matches the user id, searched in the activity's roomMembers and then its members. Users with no
 * matching member or no profile get no view. Binding builds a fresh view for the position and
 * subscribes it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The participants on a session's stage, one item_session_card tile each. items holds the room
 * users in the order the activity's subscriber map has them; participantViews the tiles made for
 * the users whose room member is known; audioStreamList the audio streams the room reported.
 */
public final class SubscribersAdapter extends RecyclerView.Adapter<SubscribersAdapter.TileHolder> {
    public final SessionJoinActivity activity;
    public final ArrayList<RoomUserData> items = new ArrayList<>();
    public final ArrayList<ParticipantMicStatusView> participantViews = new ArrayList<>();
    public final ArrayList<RoomUserData> subscriberItems = new ArrayList<>();
    public final ArrayList<AsyncOperation> audioStreamList = new ArrayList<>();

    public SubscribersAdapter(SessionJoinActivity activity) {
        this.activity = activity;
    }

    /** Adds the user, or replaces the entry of the same user id. */
    public final void upsert(RoomUserData data) {
        // Matching on user id keeps one entry per user: upserting id 7 while it sits at position 2
        // replaces that entry and notifies only position 2.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUserId() == data.getUserId()) {
                items.set(i, data);
                rebuildViews();
                notifyItemChanged(i);
                return;
            }
        }
        // A new user goes at the end, so with 3 items it is notified at position 2.
        items.add(data);
        if (data.getSubscriber() != null) {
            subscriberItems.add(data);
        }
        rebuildViews();
        notifyItemInserted(items.size() - 1);
    }

    /**
     * No single position describes this change, so the whole list is redrawn.
     */
    public final void clear() {
        items.clear();
        subscriberItems.clear();
        participantViews.clear();
        audioStreamList.clear();
        notifyDataSetChanged();
    }

    /** Redraws the whole list. */
    public final void refresh() {
        rebuildViews();
        notifyDataSetChanged();
    }

    /** A tile left the stage at position. */
    public final void h(int position) {
        // Out-of-range positions are ignored. Removing shifts later entries down by one, which
        // notifyItemRemoved tells the RecyclerView.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            rebuildViews();
            notifyItemRemoved(position);
        }
    }

    /** A tile joined the stage at position. */
    public final void f(int position) {
        // Only notifies: the caller must already have put the user into items at position, or the
        // item count and the notification disagree.
        notifyItemInserted(position);
    }

    private void rebuildViews() {
        // Users without a known member are skipped, so participantViews can be shorter than items,
        // and its indexes need not match item positions.
        participantViews.clear();
        for (int i = 0; i < items.size(); i++) {
            ParticipantMicStatusView view = tileFor(items.get(i), i);
            if (view != null) {
                participantViews.add(view);
            }
        }
    }

    private ParticipantMicStatusView tileFor(RoomUserData data, int position) {
        OnAirRoomMemberEntity member = memberOf(data.getUserId());
        if (member == null || member.getProfile() == null) {
            return null;
        }
        Subscriber subscriber = data.getSubscriber();
        // Only a StreamSubscriber is passed to the view; any other subscriber, or none, leaves
        // that argument null.
        StreamSubscriber streamSubscriber = subscriber instanceof StreamSubscriber ? (StreamSubscriber) subscriber : null;
        return new ParticipantMicStatusView(activity, streamSubscriber, null, member, data.getAudioStream(), position);
    }

    private OnAirRoomMemberEntity memberOf(long userId) {
        // ruId is a string, so the numeric id is compared by its decimal text: user 42 matches
        // ruId "42". A match in roomMembers wins over one in members.
        String id = String.valueOf(userId);
        for (OnAirRoomMemberEntity member : activity.roomMembers) {
            if (id.equals(member.getRuId())) {
                return member;
            }
        }
        for (OnAirRoomMemberEntity member : activity.members) {
            if (id.equals(member.getRuId())) {
                return member;
            }
        }
        return null;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSessionCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_session_card, parent, false);
        return new TileHolder(binding);
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        // The view is built anew on each bind rather than taken from participantViews, so it
        // reflects the member lists at bind time.
        RoomUserData data = items.get(position);
        ParticipantMicStatusView view = tileFor(data, position);
        holder.binding.setVariable(view);
        if (view != null) {
            view.subscribe();
        }
        // Runs the binding at once rather than on the next frame, so the tile is complete when it
        // is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TileHolder extends RecyclerView.ViewHolder {
        public final ItemSessionCardBinding binding;

        public TileHolder(ItemSessionCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Tiles of the users that left are dropped; kept for callers that pass the whole list. */
    public final List<RoomUserData> getItems() {
        // Returns the live list, so a caller's changes reach the adapter without any notification.
        return items;
    }
}
