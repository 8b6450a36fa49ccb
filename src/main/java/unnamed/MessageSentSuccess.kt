package unnamed

import okhttp3.ResponseBody

/** The chat message was sent: the chat screen shows it as sent. */
class MessageSentSuccess(val chatPageListener: ChatPageListener) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        chatPageListener.onMessageSent()
    }
}
