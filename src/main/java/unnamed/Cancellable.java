package unnamed;

/**
 * Work that can be stopped while it runs: cancel asks it to stop.
 */
public interface Cancellable {
    void cancel();
}
