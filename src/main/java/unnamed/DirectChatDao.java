package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;

import java.util.List;

/**
 * Data access for the DirectChat table (one row per one-to-one chat), as
 * BackstageDatabase.directChatDao() returns it; DirectChatDao_Impl implements it. The names other
 * callers use hand on to ChatRoomDao's queries.
 */
public abstract class DirectChatDao extends ChatRoomDao {
    /** Inserts the chats, replacing stored rows with the same id. */
    public abstract void upsert(List<DirectChats> directChats);

    @Override
    public final void deleteAllEntries() {
        clearDirectChats();
    }

    @Override
    public final DirectChats findByProfileId(String profileId) {
        return findDirectChat(profileId);
    }

    @Override
    public final List<DirectChats> getDirectChats() {
        return getAllDirectChats();
    }

    public final List<DirectChats> findAll() {
        return getAllDirectChats();
    }

    public final DirectChats getDirectChat(String userProfile) {
        return findDirectChat(userProfile);
    }
}
