package unnamed;

import java.util.ArrayList;

/**
 * Registers chat listeners on a user's push connection. Chats travel on channel type CHAT_TYPE; a
 * user has one chat listener, so registering again replaces the earlier one.
 */
public final class ChatRegistry {
    /** The channel type of the event chats. */
    public static final int CHAT_TYPE = 4;

    private ChatRegistry() {
    }

    public static void registerListener(String id, ChatEventListener listener) {
        if (id == null || listener == null) {
            return;
        }
        WmsConnection connection = WmsConnectionHub.getConnection(id);
        synchronized (connection.lock) {
            ArrayList<ChannelListener> listeners = new ArrayList<>();
            ArrayList<ChannelListener> old = connection.listenersByType.get(CHAT_TYPE);
            if (old != null) {
                for (ChannelListener listener1 : old) {
                    if (!(listener1 instanceof ChatEventListener)) {
                        listeners.add(listener1);
                    }
                }
            }
            listeners.add(listener);
            connection.listenersByType.put(CHAT_TYPE, listeners);
        }
    }
}
