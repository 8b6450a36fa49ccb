package unnamed;

import com.zoho.backstage.model.web.channel.ChatChannel;

/**
 * Runs on the UI thread when the event site asks to join a chat channel: the channel is joined on
 * the push connection for the given screen, which then gets the channel's messages. Every kind does
 * this; kind is the number the screen gives its call.
 */
public final class ChatChannelTask implements Runnable {
    public final ChatChannel channel;
    public final ChatConnection connection;
    public final int kind;

    public ChatChannelTask(ChatChannel channel, ChatConnection connection, int kind) {
        this.channel = channel;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChatConnector.INSTANCE.subscribe(channel, connection);
    }
}
