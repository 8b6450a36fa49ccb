package unnamed;

/**
 * Takes queued items one at a time; DeferredRunnable hands each one over on the main thread.
 */
public interface ItemProcessor {
    void process(QueuedItem item);
}
