package unnamed;

/**
 * Opens the private chat with a participant, by profile id.
 */
public interface ParticipantCallback {
    void openParticipantChat(String profileId);
}
