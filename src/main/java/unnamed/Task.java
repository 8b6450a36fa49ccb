package unnamed;

/**
 * A step of a conference that runs once and can be withdrawn.
 */
public interface Task extends ConnectionCallback {
    void execute();

    void cancel();

    /** The step runs once the channel is connected. */
    @Override
    default void onConnected() {
        execute();
    }

    /** A disconnect withdraws it. */
    @Override
    default void onDisconnected() {
        cancel();
    }
}
