package unnamed;

/** Opens the stored direct chat with a member, given the member's profile id. */
public interface ChatOpener {
    void openChat(String profileId);
}
