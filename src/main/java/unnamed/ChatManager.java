package unnamed;

/**
 * Starts direct chats with members: asks the server for the chat with a profile, stores it and
 * reports it to the member's chat screen (EventRepository's private-chat load).
 */
public final class ChatManager {
    public static final ChatManager instance = new ChatManager();

    private ChatManager() {
    }

    /** Creates (or fetches) the direct chat of the signed-in user with profileId in the event. */
    public final void startChat(String portalId, String eventId, String profileId, ChatMemberViewModel member) {
        EventRepository.Companion.loadPrivateChat(portalId, eventId, profileId, member.chatPageListener);
    }
}
