package unnamed

import com.zoho.backstage.model.onAir.CreateDirectChatResponse
import com.zoho.backstage.room.BackstageDatabase

/** The private chat with a user exists: it is stored and the chat screen opens it. */
class PrivateChatSuccess(val chatPageListener: ChatPageListener) : (CreateDirectChatResponse) -> Unit {
    override fun invoke(response: CreateDirectChatResponse) {
        BackstageDatabase.getInstance().directChatDao().upsert(response.directChats)
        // The chat screens keep a chat by its messaging-service id (wmsChatId), as the stored rows do.
        response.directChats.firstOrNull()?.let { chatPageListener.onChatLoaded(it.wmsChatId) }
    }
}
