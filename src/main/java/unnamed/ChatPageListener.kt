package unnamed

/** A chat screen: a member picked in its list, a chat loaded for it, a message it sent. */
interface ChatPageListener {
    fun onMemberSelected(profileId: String)

    fun onChatLoaded(chatId: String) {}

    fun onMessageSent() {}
}
