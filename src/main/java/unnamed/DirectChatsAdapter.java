/*
 * Shows each DirectChats of the list in an item_chats row through data binding. On every bind it
 * looks up the chat's userProfile in the profile table. It then wraps the chat, that profile and
 * the callback's onChatSelected in a ChatItemViewModel. The list is kept as passed, so the item
 * count follows that same list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The direct chats list: one item_chats row per chat, showing the other person's profile as the
 * profile table holds it; a tap hands the chat to the callback.
 */
public final class DirectChatsAdapter extends RecyclerView.Adapter<DirectChatsAdapter.Holder> {
    private final Context context;
    private final List<DirectChats> chats;
    private final DirectChatCallback callback;

    public DirectChatsAdapter(Context context, List<DirectChats> chats, DirectChatCallback callback) {
        this.context = context;
        this.chats = chats;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChatsBinding binding = (ItemChatsBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_chats, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DirectChats chat = chats.get(position);
        // The database lookup runs on each bind, on the thread doing the binding, so scrolling
        // repeats it for every row that comes back into view.
        ProfileMetas profile = ((ProfileMetaDao) BackstageDatabase.Accessor.getInstance().profileMetaDao()).getById(chat.getUserProfile());
        // The method reference is bound to this adapter's callback, so a tap on the row reaches
        // onChatSelected.
        holder.binding.chatItem = new ChatItemViewModel(chat, profile, callback::onChatSelected);
        // invalidateAll and executePendingBindings apply the new model at once rather than at the
        // next frame, so a recycled row does not briefly show its previous chat.
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemChatsBinding binding;

        Holder(ItemChatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
