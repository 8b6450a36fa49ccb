package unnamed;

import android.graphics.Color;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.onAir.ProfileMetas;

/**
 * One row of the direct chats list: the chat, the other person's profile (name and avatar), a tag
 * (the person's designation, shown when there is one) and what a tap does.
 */
public final class ChatItemViewModel extends androidx.databinding.BaseObservable {
    /** What a tap on a row does. */
    public interface ClickHandler {
        void onChatClicked(DirectChats chat);
    }

    public final DirectChats chat;
    public final ProfileMetas profileMetas;
    public final ClickHandler chatClickHandler;
    public final String tagText;
    public final boolean tagVisible;
    public final int tagColor;

    public ChatItemViewModel(DirectChats chat, ProfileMetas profileMetas, ClickHandler chatClickHandler) {
        this.chat = chat;
        this.profileMetas = profileMetas;
        this.chatClickHandler = chatClickHandler;
        String designation = profileMetas == null ? null : profileMetas.getDesignation();
        this.tagText = designation;
        this.tagVisible = designation != null && !designation.trim().isEmpty();
        this.tagColor = Color.parseColor("#5C6BC0");
    }
}
