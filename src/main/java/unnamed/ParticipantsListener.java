package unnamed;

/**
 * The participants sheet as the session screen drives it: its list is rebuilt when participants
 * change, and it is told when the session screen closes it.
 */
public interface ParticipantsListener {
    void refreshParticipants();

    void onClose();
}
