package unnamed;

/**
 * Work tied to a conference channel's life: start runs when the channel is up, stop when it goes
 * down.
 */
public interface ChannelLifecycle {
    void start();

    void stop();
}
