package unnamed;

/**
 * Receives an Emitter to push values into. It may throw any exception.
 */
public interface Emitter2<T> {
    void subscribe(Emitter<T> emitter) throws Exception;
}
