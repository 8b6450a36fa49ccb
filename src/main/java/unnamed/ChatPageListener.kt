package unnamed

/**
 * A chat screen: a member picked in its list, a chat loaded for it, a message it sent. The chat
 * fragments take only the calls they act on; the others do nothing.
 */
interface ChatPageListener {
    fun onMemberSelected(profileId: String) {}

    fun onChatLoaded(chatId: String) {}

    fun onMessageSent() {}
}
