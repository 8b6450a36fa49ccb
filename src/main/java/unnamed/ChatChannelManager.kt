package unnamed

import com.zoho.backstage.model.web.channel.ChatChannel

/** The screen a chat channel's messages go to. */
typealias ChannelCallback = ChatConnection

/** Joins chat channels on the push connection. */
object ChatChannelManager {
    @JvmStatic
    fun subscribe(channel: ChatChannel, callback: ChannelCallback) {
        ChatConnector.INSTANCE.subscribe(channel, callback)
    }
}
