package unnamed;

/**
 * Opens the private chat with a participant, by profile id. The participants screen is the chat
 * page of its rows' ChatMemberViewModels: a member picked there (its chat button, when a chat with
 * the member is stored) opens that chat, as does the chat made for a member with none; the page's
 * other calls do nothing.
 */
public interface ParticipantCallback extends ChatPageListener {
    void openParticipantChat(String profileId);

    @Override
    default void onMemberSelected(String profileId) {
        openParticipantChat(profileId);
    }

    /** The chat made for a member (PrivateChatSuccess, off the main thread, once it is stored) opens. */
    @Override
    default void onChatLoaded(String chatId) {
        for (com.zoho.backstage.model.onAir.DirectChats chat : com.zoho.backstage.room.BackstageDatabase.getInstance().directChatDao().findAll()) {
            if (chatId.equals(chat.getWmsChatId())) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> openParticipantChat(chat.getUserProfile()));
            }
        }
    }

    @Override
    default void onMessageSent() {
    }
}
