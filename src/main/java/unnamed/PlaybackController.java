package unnamed;

/**
 * Controls a task and reports its state.
 */
public interface PlaybackController {
    boolean isRunning();

    boolean isComplete();

    boolean isCancelled();

    boolean isStarted();

    void pause();

    void start();

    /**
     * What counts as the same controller is left to implementations.
     */
    boolean isSameAs(PlaybackController other);

    void clear();
}
