package unnamed;

/**
 * Listener of one channel type on the push connection: messages and the group, typing, member and
 * operator events of its channels.
 */
public interface ChannelListener {
    void onMessageReceived(String chid, String sender, String dname, Object msg, String msgid, String msguid, String time, boolean nc, String addinfo);

    default void onGroupCreated() {
    }

    default void onMessageModified() {
    }

    default void onTypingStarted() {
    }

    default void onTypingStopped() {
    }

    default void onParticipantsAdded() {
    }

    default void onParticipantsRemoved() {
    }

    default void onMemberJoined() {
    }

    default void onMemberLeft() {
    }

    default void onOperatorUpdated() {
    }

    default void onSubagentAssigned() {
    }

    default void onSubagentUnassigned() {
    }

    default void onAgentAssigned() {
    }

    default void onOperatorContextUpdated() {
    }
}
