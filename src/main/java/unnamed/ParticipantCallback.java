package unnamed;

/**
 * Opens the private chat with a participant, by profile id. The participants screen is the chat
 * page of its rows' ChatMemberViewModels: a member picked there (its chat button, when a chat with
 * the member is stored) opens that chat; the page's other calls do nothing.
 */
public interface ParticipantCallback extends ChatPageListener {
    void openParticipantChat(String profileId);

    @Override
    default void onMemberSelected(String profileId) {
        openParticipantChat(profileId);
    }

    @Override
    default void onChatLoaded(String chatId) {
    }

    @Override
    default void onMessageSent() {
    }
}
