/*
 * Turns incoming chat messages into a JSON payload for chatConnection and ignores every other chat
 * event.
 */
package unnamed

import java.util.Hashtable

class ChatMessageListener(val chatConnection: ChatConnection?) : ChatEventListener() {

    override fun onConnected() {}

    override fun onMessage(
        chid: String?,
        sender: String?,
        receiver: String?,
        msg: Any?,
        msgid: String?,
        msguid: String?,
        time: String?,
        isnewchat: Boolean?,
        addinfo: String?
    ) {
        // msg and addinfo are parsed from JSON strings into generic Gson values before the guards
        // below run. ctype is always set to 4, and receiver is checked but not put into the
        // payload.
        val hashtable = Hashtable<String, Any?>()
        hashtable["chid"] = chid
        hashtable["sender"] = sender
        hashtable["msg"] = gson.fromJson(msg as? String, Any::class.java)
        hashtable["msgid"] = msgid
        hashtable["msguid"] = msguid
        hashtable["time"] = time
        hashtable["isnewchat"] = isnewchat
        hashtable["addinfo"] = gson.fromJson(addinfo, Any::class.java)
        hashtable["ctype"] = "4"
        // chatConnection is called only when addinfo yields an eventId and chid, msgid, sender,
        // receiver are non-null and msg is a String.
        addinfo?.let { parseJsonOrThrow(it).optString("eventId", null) } ?: return
        chid ?: return
        msgid ?: return
        sender ?: return
        receiver ?: return
        (msg as? String) ?: return
        chatConnection?.onMessageReceived(gson.toJson(hashtable))
    }

    override fun onDisconnected() {}

    override fun onTyping() {}

    override fun onReconnecting() {}

    override fun onError() {}

    override fun onPresenceChanged() {}

    override fun onHistoryLoaded() {}

    override fun onAck() {}

    override fun onClose() {}

    override fun onRetry() {}

    override fun onSync() {}

    override fun onIdle() {}
}
