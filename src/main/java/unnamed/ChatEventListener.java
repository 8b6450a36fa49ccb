package unnamed;

/**
 * Listener of the push connection's chat channels: each channel message reaches onMessage with the
 * display name of the sender as receiver and the new-chat flag; typing reaches onTyping.
 */
public abstract class ChatEventListener implements ChannelListener {

    @Override
    public final void onMessageReceived(String chid, String sender, String dname, Object msg, String msgid, String msguid,
            String time, boolean nc, String addinfo) {
        onMessage(chid, sender, dname, msg, msgid, msguid, time, nc, addinfo);
    }

    @Override
    public final void onTypingStarted() {
        onTyping();
    }

    @Override
    public final void onMemberJoined() {
        onPresenceChanged();
    }

    @Override
    public final void onMemberLeft() {
        onPresenceChanged();
    }

    public abstract void onMessage(String chid, String sender, String receiver, Object msg, String msgid, String msguid,
            String time, Boolean isnewchat, String addinfo);

    public void onConnected() {
    }

    public void onDisconnected() {
    }

    public void onTyping() {
    }

    public void onReconnecting() {
    }

    public void onError() {
    }

    public void onPresenceChanged() {
    }

    public void onHistoryLoaded() {
    }

    public void onAck() {
    }

    public void onClose() {
    }

    public void onRetry() {
    }

    public void onSync() {
    }

    public void onIdle() {
    }
}
