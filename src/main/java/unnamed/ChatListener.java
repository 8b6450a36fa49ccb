package unnamed;

/** The open chat tabs: told to refresh when chats change and when a profile is picked for a chat. */
public interface ChatListener {
    void refresh();

    void onProfileSelected(String profileId);
}
