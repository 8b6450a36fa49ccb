package unnamed

import com.zoho.backstage.model.onAir.SessionRoomChatResponse
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.channel.ChatData

/** The module's chat channel is known: it is kept and joined for the screen (connection). */
class ModuleChatSuccess(val eventId: String, val portalId: String, val connection: ChatConnection) :
    (SessionRoomChatResponse) -> Unit {
    override fun invoke(response: SessionRoomChatResponse) {
        val chatId = response.privateChannel.wmsChatId
        AppPreferences.setWmsChatId(chatId)
        ChatConnector.INSTANCE.subscribe(ChatChannel("", "", ChatData(chatId, eventId, portalId, true)), connection)
    }
}
