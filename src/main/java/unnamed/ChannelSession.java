package unnamed;

/**
 * The open server-sent-events connection of a chat channel, as ChannelStateHolder keeps it while
 * the channel is connected (null before and after).
 */
public interface ChannelSession {
}
