package unnamed;

/**
 * A task an event loop queues and later runs on its own thread, yielding a result of type T.
 */
public abstract class j80<T> implements Runnable {
}
