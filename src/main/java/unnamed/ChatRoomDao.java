/*
 * Declares direct chat data access: clearing them, finding one by user id, and listing all.
 */
package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;

import java.util.List;

public abstract class ChatRoomDao extends ChatDao {

    public abstract void clearDirectChats();

    public abstract DirectChats findDirectChat(String userId);

    public abstract List<DirectChats> getAllDirectChats();
}
