package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;

import java.util.List;

/**
 * The stored direct chats as the chat screens and sign-out read them
 * (BackstageDatabase.chatDao()); DirectChatDao implements these over the DirectChat table.
 */
public abstract class ChatDao {
    /** Deletes every stored direct chat. */
    public abstract void deleteAllEntries();

    /** The direct chat with this profile, or null. */
    public abstract DirectChats findByProfileId(String profileId);

    /** Every stored direct chat. */
    public abstract List<DirectChats> getDirectChats();

    public final void deleteAll() {
        deleteAllEntries();
    }
}
