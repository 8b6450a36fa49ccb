/*
 * Shows each reply of a list in a RecyclerView row. onCreateViewHolder inflates an
 * ItemReplyBinding and wraps it in a BindingViewHolder. onBindViewHolder unwraps that binding,
 * looks up the reply's creator in the local profile table, and puts that profile's avatar and name
 * into the row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The replies under one question, one item_reply row each: the author's avatar and name.
 */
public final class AnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The caller's list is kept, not copied, so getItemCount and onBindViewHolder index this same
     * list.
     */
    public final List<OnAirRoomQnReplies> replies;

    public AnswersAdapter(Context context, List<OnAirRoomQnReplies> replies) {
        this.context = context;
        this.replies = replies;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReplyBinding binding = (ItemReplyBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_reply, parent, false, null);
        return new BindingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemReplyBinding binding = (ItemReplyBinding) ((BindingViewHolder) holder).binding;
        OnAirRoomQnReplies reply = replies.get(position);
        // The new row's first (empty) bindings run now, not later over the author set below.
        binding.executePendingBindings();
        // A reply with no creator id skips the database query. That case and an unknown creator
        // both give a null profile, so the avatar receives null and the title is set to null.
        ProfileMetas profile = reply.getCreatedBy() == null ? null : BackstageDatabase.Accessor.getInstance().getProfileMetaDao().getProfileMeta(reply.getCreatedBy());
        binding.avatarView.setProfileMeta(profile);
        BindingAdapters.setText(binding.titleText, profile != null ? profile.getName() : null);
    }

    @Override
    public final int getItemCount() {
        return replies.size();
    }
}
