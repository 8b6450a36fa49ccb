package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.onAir.DirectChatsResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stores the one-to-one chats of an all-direct-chats reply (for the portal and event the request
 * named) in the DirectChat table; a reply without chats stores nothing.
 */
public final class ChatMessageSaver extends LambdaBase implements Function1 {
    public final String portalId;
    public final String eventId;
    public final DirectChatDao directChatDao;

    public ChatMessageSaver(String portalId, String eventId, DirectChatDao directChatDao) {
        super(1);
        this.portalId = portalId;
        this.eventId = eventId;
        this.directChatDao = directChatDao;
    }

    @Override
    public final Object invoke(Object reply) {
        List<DirectChats> chats = ((DirectChatsResponse) reply).getDirectChats();
        if (chats != null && !chats.isEmpty()) {
            directChatDao.upsert(chats);
        }
        return UnitObject.instance;
    }
}
